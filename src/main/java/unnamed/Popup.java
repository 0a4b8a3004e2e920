/*
 * Holds one global popup. show stores the title, subtitle and timer and ignores a null title.
 * showPersistent turns it into a "please wait" popup. render draws the frame with either a loading
 * icon or one or two text lines, and reset clears everything. The timer is only compared here,
 * never counted down.
 */
package unnamed;

import main.Game;

public final class Popup {
	public static boolean visible;
	private static String title;
	private static String subtitle;
	public static int timer;
	public static boolean persistent;

	public static void show(String title, String subtitle, int timer) {
		if (title == null)
			return;

		visible = true;
		Popup.title = title;
		Popup.subtitle = subtitle;
		Popup.timer = timer;
	}

	public static void showPersistent() {
		show(LanguageStrings.pleaseWait, null, 1000);
		persistent = true;
	}

	public static void render(Graphics g) {
		if (!visible)
			return;

		// A persistent popup stays hidden while its timer is above 4990.
		if (persistent && timer > 4990)
			return;

		Painter.drawFrame(Game.halfWidth - 75, 10, 150, 55, g);

		if (persistent) {
			Game.drawLoadingIcon(Game.halfWidth - Fonts.boldFont.getWidth(title) / 2 - 10, 38, g);
			Fonts.boldFont.drawString(g, title, Game.halfWidth + 5, 31, 2);
		} else {
			if (subtitle != null) {
				Fonts.boldFont.drawString(g, title, Game.halfWidth, 23, 2);
				Fonts.smallFont.drawString(g, subtitle, Game.halfWidth, 40, 2);
			} else
				Fonts.boldFont.drawString(g, title, Game.halfWidth, 31, 2);
		}
	}

	public static void reset() {
		title = "";
		subtitle = null;
		persistent = false;
		timer = 0;
		visible = false;
	}
}
