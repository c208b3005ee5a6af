/*
 * Scene2d Group subclass that adds nothing yet to the base group.
 */
package galmetia;

import com.badlogic.gdx.scenes.scene2d.Group;

public class GroupExt extends Group
{
}
