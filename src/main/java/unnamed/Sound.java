/*
 * Plays one short fixed tone when sound is enabled and ignores any failure of the device.
 */
package unnamed;

import javax.microedition.media.Manager;

import main.Game;

/** A short tone, when sound is on; a device without audio stays silent. */
public final class Sound {

	public static void play() {
		if (!Game.soundEnabled)
			return;
		try {
			Manager.playTone(84, 60, 60);
		} catch (Throwable e) {
		}
	}
}
