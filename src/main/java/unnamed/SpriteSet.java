/*
 * Holds an x/y offset and two arrays of ImagePart entries.
 */
package unnamed;

public final class SpriteSet {
	public int offsetX;
	public int offsetY;
	public ImagePart[] items;
	public ImagePart[] extraItems;
}
