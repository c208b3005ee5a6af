/*
 * TextureRegion subclass built as a copy of an existing region.
 */
package galmetia.resources;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class TextureRegionExt extends TextureRegion
{
	public TextureRegionExt(TextureRegion region)
	{
		super(region);
	}
}
