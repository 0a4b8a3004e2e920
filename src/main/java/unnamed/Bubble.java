/*
 * Draws a framed block of text lines centred above a point. Bubbles live in the shared list, which
 * MainScreen paints and taps and GameScene.clear empties. Each paint sizes the frame from the
 * widest line and moves the command's area onto it.
 */
package unnamed;

import java.util.Vector;

/**
 * A speech bubble of text lines whose bottom middle sits at x, y. A tap on a visible bubble
 * performs its command.
 */
public final class Bubble {
	/**
	 * Bubbles are added through add and removed only when GameScene.clear empties the list.
	 */
	public static Vector list = new Vector();
	public Command command;
	public boolean visible = true;
	public String[] lines;
	private int x;
	private int y;

	public Bubble(String text, int x, int y) {
		show(new String[] { text }, x, y);
	}

	public static void add(Bubble bubble) {
		list.addElement(bubble);
	}

	public final void show(String[] lines, int x, int y) {
		this.lines = lines;
		this.x = x;
		this.y = y;
	}

	public final void paint(Graphics g) {
		if (!visible)
			return;

		int width = 0;
		for (int i = 0; i < lines.length; i++)
			width = Math.max(width, Fonts.smallFont.getWidth(lines[i]));
		// Adds 5 px on each side of the widest line.
		width += 10;
		// 3 px above and below the lines. Example: two lines, widest 40 px, font height 12 gives a
		// 50 x 30 frame drawn from (x - 25, y - 30).
		int height = lines.length * Fonts.smallFont.getHeight() + 6;

		Painter.drawFrame(x - width / 2, y - height, width, height, g);
		for (int i = 0; i < lines.length; i++)
			Fonts.smallFont.drawString(g, lines[i], x, y - height + 3 + i * Fonts.smallFont.getHeight(), 2);

		// The command's area is set only here, so a bubble that has not been painted yet has a
		// zero area and cannot be tapped.
		if (command != null) {
			command.x = x - width / 2;
			command.y = y - height;
			command.width = width;
			command.height = height;
		}
	}
}
