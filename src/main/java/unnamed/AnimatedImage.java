/*
 * Draws the whole image on every call. On game ticks that are a multiple of frameDelay, it
 * advances frameCounter and copies it into frameIndex.
 */
package unnamed;

import javax.microedition.lcdui.Image;

import main.Game;

public final class AnimatedImage {
	public Image image;
	public int frameDelay;
	public int frameCounter;
	public int frameIndex;

	public AnimatedImage(Image image, int frameDelay) {
		this.image = image;
		this.frameDelay = frameDelay;
		frameCounter = 0;
		frameIndex = 0;
	}

	public final void draw(Graphics g, int transform, int x, int y, int anchor) {
		g.drawRegion(image, 0, 0, Graphics.getImageWidth(image), Graphics.getImageHeight(image), transform, x, y, anchor);

		// frameDelay must be nonzero because it divides Game.tick; with a delay of 3, the counter
		// advances on ticks 0, 3, 6 and so on.
		if (Game.tick % frameDelay == 0) {
			frameCounter++;
			frameIndex = frameCounter;
		}
	}
}
