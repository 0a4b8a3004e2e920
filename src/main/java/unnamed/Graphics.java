/*
 * Wraps the device's Graphics so that paint code uses one type. Each call passes straight to base,
 * and Fonts draws through base directly.
 */
package unnamed;

import javax.microedition.lcdui.Image;

/**
 * The graphics that the paint code takes: the device's Graphics with the calls the game uses.
 */
public final class Graphics {
	/** The graphics setting; in mode 1 the effects drawn per frame are capped. */
	public static int mode;
	/**
	 * Fonts sets the font and colour on this object directly, so they stay set for later calls.
	 */
	public final javax.microedition.lcdui.Graphics base;

	public Graphics(javax.microedition.lcdui.Graphics base) {
		this.base = base;
	}

	public static int getImageWidth(Image image) {
		return image.getWidth();
	}

	public static int getImageHeight(Image image) {
		return image.getHeight();
	}

	public void drawRegion(Image image, int x, int y, int w, int h, int transform, int destX, int destY, int anchor) {
		// Passes transform and anchor unchanged, so they follow the device's rules.
		base.drawRegion(image, x, y, w, h, transform, destX, destY, anchor);
	}

	public void drawImage(Image image, int x, int y, int anchor) {
		base.drawImage(image, x, y, anchor);
	}

	public void translate(int x, int y) {
		base.translate(x, y);
	}

	public int getTranslateX() {
		return base.getTranslateX();
	}

	public int getTranslateY() {
		return base.getTranslateY();
	}

	public void setClip(int x, int y, int w, int h) {
		base.setClip(x, y, w, h);
	}

	public void setColor(int color) {
		base.setColor(color);
	}

	public void fillRect(int x, int y, int w, int h) {
		base.fillRect(x, y, w, h);
	}
}
