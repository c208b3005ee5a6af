package galmetia;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;

import galmetia.resources.TextureRegionExt;

/**
 * Draws one region at its position and size, tinted by its color.
 */
public class SpriteActor extends Actor
{
	private TextureRegionExt region;

	/**
	 * Also sizes the actor to the region.
	 */
	public void setRegion(TextureRegionExt region)
	{
		this.region = region;
		setSizeScale(1f);
	}

	public void setSizeScale(float scale)
	{
		setSize(region.getRegionWidth() * scale, region.getRegionHeight() * scale);
	}

	@Override
	public void draw(Batch batch, float parentAlpha)
	{
		Color color = getColor();
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		batch.draw(region, getX(), getY(), getWidth(), getHeight());
	}
}
