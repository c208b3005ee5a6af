/*
 * Base for asset sets that builds libGDX objects from internal files under the folder named by the
 * Resolution. With HD, for example, loadAtlas("ui") reads HD/ui.atlas. Each loader adds the file
 * extension and wraps the result. Music also gets its volume set before it is wrapped.
 */
package galmetia.resources;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.files.FileHandle;

public abstract class BaseAssets
{
	private final Resolution resolution;

	public BaseAssets(Resolution resolution)
	{
		this.resolution = resolution;
	}

	private FileHandle file(String name)
	{
		return Gdx.files.internal(resolution + "/" + name);
	}

	protected AtlasResource loadAtlas(String name)
	{
		return new AtlasResource(file(name + ".atlas"));
	}

	protected SoundResource loadSound(String name)
	{
		return new SoundResource(Gdx.audio.newSound(file(name + ".wav")));
	}

	protected StreamedAudioResource loadMusic(String name, float volume)
	{
		// The WAV file is streamed as Music rather than loaded whole as a Sound.
		Music music = Gdx.audio.newMusic(file(name + ".wav"));
		music.setVolume(volume);
		return new StreamedAudioResource(music);
	}
}
