/*
 * Paints framed boxes and the three-slot command bar, where each present command gets a frame and
 * a centred label, lit when its slot is the touched one.
 */
package unnamed;

import main.Game;

/**
 * Draws the game's framed boxes and the command bar.
 */
public final class Painter {

	/**
	 * A 2-pixel border in the first colour around a filled inside; a w or h under 4 leaves no
	 * inside.
	 */
	public static void drawFrame(int x, int y, int w, int h, Graphics g) {
		g.setColor(0xc0a060);
		g.fillRect(x, y, w, h);
		g.setColor(0x202840);
		g.fillRect(x + 2, y + 2, w - 4, h - 4);
	}

	/** The commands at the bottom: left, centre and right, the touched one lit. */
	public static void drawCommands(Graphics g, Command left, Command center, Command right) {
		Command[] commands = { left, center, right };
		// Subtraction binds before the shift, so the centre slot sits at (width - buttonWidth) /
		// 2.
		int[] xs = { 0, Game.width - Screen.buttonWidth >> 1, Game.width - Screen.buttonWidth };
		int y = Game.height - Screen.buttonHeight - 2;

		for (int i = 0; i < 3; i++) {
			if (commands[i] == null || commands[i].label == null)
				continue;

			drawFrame(xs[i], y, Screen.buttonWidth, Screen.buttonHeight, g);
			(Screen.touchedButton == i ? Fonts.selected : Fonts.boldFont).drawString(g, commands[i].label, xs[i] + Screen.buttonWidth / 2,
					y + (Screen.buttonHeight - Fonts.boldFont.getHeight()) / 2, 2);
		}
	}
}
