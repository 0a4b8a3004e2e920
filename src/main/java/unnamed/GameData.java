/*
 * Holds the static tables shared by the data loader, the network handler and the screens.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Image;

import main.Game;

/** The animations of the game data, the characters in sight, and the list buttons. */
public final class GameData {
	/** Animation number n is animations[n - 1]. */
	public static AnimationData[] animations;
	/** The effects drawn this frame; MainScreen starts it again each frame. */
	public static int effectCount;
	/**
	 * Filled by MessageHandler and emptied by GameScene.clear; read while locked on the GameScene.
	 */
	public static Vector visibleChars = new Vector();
	/**
	 * Loaded when the class is first used; null if the resource is missing.
	 */
	public static Image buttonImage = Game.loadImage("/hd/button.png");
	public static Image buttonFocusImage = Game.loadImage("/hd/buttonFocus.png");
}
