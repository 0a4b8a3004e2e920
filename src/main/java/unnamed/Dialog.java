/*
 * Shows a modal message box. The constructor wraps the text into lines, update maps keys and taps
 * to the three commands, and render draws the centred box. Game puts a dialog in currentDialog.
 * While it is there, the loop updates it instead of the screen, and paint draws it above the
 * screen.
 */
package unnamed;

import java.util.Vector;

import main.Game;

/**
 * A message box over the screen with up to three commands, performed by the soft keys, the centre
 * key or a tap on their buttons.
 */
public final class Dialog {
	public Command leftCommand;
	public Command centerCommand;
	public Command rightCommand;
	private final Vector lines = new Vector();

	/** Breaks the text into lines that fit the box. */
	public Dialog(String text) {
		// The box is at most 240 px wide with 10 px padding on each side, so text wraps at 220 px
		// on a wide screen.
		int maxWidth = Math.min(Game.width, 240) - 20;
		String line = "";
		String[] words = StringUtil.split(text, " ", 0);

		for (int i = 0; i < words.length; i++) {
			String next = line.length() == 0 ? words[i] : line + " " + words[i];
			// A line is broken only when it already has text, so a single word wider than the box
			// still gets a line of its own.
			if (line.length() > 0 && Fonts.smallFont.getWidth(next) > maxWidth) {
				lines.addElement(line);
				next = words[i];
			}
			line = next;
		}
		// The last line is always added; empty text gives one empty line.
		lines.addElement(line);
	}

	public final void update() {
		Command[] commands = { leftCommand, centerCommand, rightCommand };
		// Slots 12 and 13 are the soft keys and 5 is the fire key, matching the left, centre and
		// right commands.
		int[] keys = { 12, 5, 13 };

		for (int i = 0; i < 3; i++) {
			if (Game.keyPressed[keys[i]] || Screen.isPressed(commands[i])) {
				// The press is used up even when the slot has no command, so it does not reach the
				// screen later.
				Game.keyPressed[keys[i]] = false;
				Screen.touchedButton = -1;
				Game.pointerClicked = false;
				if (commands[i] != null) {
					commands[i].perform();
					// Stops after one command, since perform can close or replace the dialog.
					return;
				}
			}
		}
	}

	public final void render(Graphics g) {
		int w = Math.min(Game.width, 240);
		int lineHeight = Fonts.smallFont.getHeight();
		// 10 px above and below the lines; the box is centred vertically.
		int h = lines.size() * lineHeight + 20;
		int y = (Game.height - h) / 2;

		Painter.drawFrame(Game.halfWidth - w / 2, y, w, h, g);
		for (int i = 0; i < lines.size(); i++)
			Fonts.smallFont.drawString(g, (String) lines.elementAt(i), Game.halfWidth, y + 10 + i * lineHeight, 2);
		Painter.drawCommands(g, leftCommand, centerCommand, rightCommand);
	}
}
