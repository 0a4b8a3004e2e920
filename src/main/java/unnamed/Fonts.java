/*
 * Pairs a system font with a colour and draws text with either alignment. The constants are the
 * styles the screens use. The second drawString adds a one-pixel outline by drawing another style
 * around the text.
 */
package unnamed;

import javax.microedition.lcdui.Font;

/**
 * A font and its colour. Align 2 centres the text on x; other values start it at x.
 */
public final class Fonts {
	public static final Fonts nameFont = new Fonts(Font.SIZE_SMALL, Font.STYLE_BOLD, 0xffff80);
	public static final Fonts nameOutline = new Fonts(Font.SIZE_SMALL, Font.STYLE_BOLD, 0x000000);
	public static final Fonts boldFont = new Fonts(Font.SIZE_MEDIUM, Font.STYLE_BOLD, 0xffffff);
	public static final Fonts smallFont = new Fonts(Font.SIZE_SMALL, Font.STYLE_PLAIN, 0xffffff);
	public static final Fonts progress = new Fonts(Font.SIZE_SMALL, Font.STYLE_PLAIN, 0xffffff);
	public static final Fonts title = new Fonts(Font.SIZE_MEDIUM, Font.STYLE_BOLD, 0xffd040);
	public static final Fonts item = new Fonts(Font.SIZE_SMALL, Font.STYLE_PLAIN, 0xffffff);
	public static final Fonts selected = new Fonts(Font.SIZE_SMALL, Font.STYLE_BOLD, 0xffff00);
	private final Font font;
	private final int color;

	private Fonts(int size, int style, int color) {
		// Always the system face; only the style, size and colour differ between the constants.
		font = Font.getFont(Font.FACE_SYSTEM, style, size);
		this.color = color;
	}

	public final void drawString(Graphics g, String text, int x, int y, int align) {
		g.base.setFont(font);
		g.base.setColor(color);
		// Anchor 20 is TOP|LEFT, so y is the top of the text. Centring is done here by hand: text
		// 60 px wide at x 120 is drawn from 90.
		g.base.drawString(text, align == 2 ? x - font.stringWidth(text) / 2 : x, y, 20);
	}

	/** Draws the outline font one pixel around the text, then the text. */
	public final void drawString(Graphics g, String text, int x, int y, int align, Fonts outline) {
		// The four outline copies are drawn first, so the text ends on top of them.
		outline.drawString(g, text, x - 1, y, align);
		outline.drawString(g, text, x + 1, y, align);
		outline.drawString(g, text, x, y - 1, align);
		outline.drawString(g, text, x, y + 1, align);
		drawString(g, text, x, y, align);
	}

	public final int getWidth(String text) {
		return font.stringWidth(text);
	}

	public final int getHeight() {
		return font.getHeight();
	}
}
