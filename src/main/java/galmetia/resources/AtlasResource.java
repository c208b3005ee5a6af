/*
 * Loads a texture atlas from a file; each find call wraps the named region in a new
 * TextureRegionExt.
 */
package galmetia.resources;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public class AtlasResource extends TextureAtlas
{
	public AtlasResource(FileHandle file)
	{
		super(file);
	}

	public TextureRegionExt find(String name)
	{
		return new TextureRegionExt(findRegion(name));
	}
}
