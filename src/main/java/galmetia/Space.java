package galmetia;

import com.badlogic.gdx.Gdx;

public final class Space
{
	/**
	 * Turns a percentage of the screen's height into world units.
	 */
	public static float height(float percent)
	{
		return Gdx.graphics.getHeight() * percent / 100f;
	}
}
