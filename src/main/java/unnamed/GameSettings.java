/*
 * Reads the saved settings into the static fields that the game reads.
 */
package unnamed;

/** The saved settings: the graphics mode and whether bubbles show; defaults stay when none are saved. */
public final class GameSettings {
	private static GameSettings instance;

	public static GameSettings getInstance() {
		if (instance == null)
			instance = new GameSettings();
		return instance;
	}

	public final void load() {
		int mode = RecordStore.loadInt("graphicsMode");
		// -1 from loadInt means nothing is saved, and the default stays.
		if (mode != -1)
			Graphics.mode = mode;

		int bubbles = RecordStore.loadInt("showBubbles");
		if (bubbles != -1)
			Customer.showBubbles = bubbles == 1;
	}
}
