/*
 * Holds one streamed libGDX Music in a public final field.
 */
package galmetia.resources;

import com.badlogic.gdx.audio.Music;

public final class StreamedAudioResource
{
	public final Music music;

	public StreamedAudioResource(Music music)
	{
		this.music = music;
	}
}
