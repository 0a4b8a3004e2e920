/*
 * Plays the MIDI resource as looping background music; the first call builds the player, and later
 * calls reuse it and call start again.
 */
package unnamed;

import javax.microedition.media.Manager;
import javax.microedition.media.Player;

/** The background music from /music.mid, looped; a device without audio stays silent. */
public final class Music {
	private static Player player;

	public static void play() {
		try {
			if (player == null) {
				player = Manager.createPlayer(Music.class.getResourceAsStream("/music.mid"), "audio/midi");
				player.setLoopCount(-1);
			}
			player.start();
		} catch (Throwable e) {
			System.out.println("no music: " + e);
		}
	}
}
