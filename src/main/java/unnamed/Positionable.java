/*
 * A scene figure that paints its frame sprite centred on its position and hit-tests a box of its
 * size around that position.
 */
package unnamed;

/** A figure in the scene drawn with a sprite centred on worldX, worldY; a mob is one. */
public class Positionable {
	public int worldX;
	public int worldY;
	public int width;
	public int height;
	public int frame;

	public void paint(Graphics g) {
		SpriteLibrary.paint(g, frame, worldX, worldY, 0, Anchors.center);
	}

	public final boolean contains(int x, int y) {
		// The box is half-open: a width of 7 at worldX 50 takes x from 47 to 52.
		return x >= worldX - width / 2 && x < worldX + width / 2 && y >= worldY - height / 2 && y < worldY + height / 2;
	}
}
