/*
 * Holds one loaded libGDX Sound in a public final field.
 */
package galmetia.resources;

import com.badlogic.gdx.audio.Sound;

public final class SoundResource
{
	public final Sound sound;

	public SoundResource(Sound sound)
	{
		this.sound = sound;
	}
}
