/*
 * Looks up a sprite's sheet index and region in frameInfo and draws that region of the sheet, so
 * both tables must be loaded before any paint.
 */
package unnamed;

import javax.microedition.lcdui.Image;

/**
 * The sprite table of the game data: frameInfo[id] is {sheet, x, y, width, height}, a region of
 * one of the sheet images.
 */
public final class SpriteLibrary {
	public static Image[] sheets;
	public static int[][] frameInfo;

	/** Draws sprite id at x, y with transform 0-7 (the device's Sprite transforms) and anchor. */
	public static void paint(Graphics g, int id, int x, int y, int transform, int anchor) {
		int[] info = frameInfo[id];
		g.drawRegion(sheets[info[0]], info[1], info[2], info[3], info[4], transform, x, y, anchor);
	}
}
