/*
 * Holds one part of an animation: a sprite id and its offset.
 */
package unnamed;

/** One frame of an animation: a sprite and where it sits from the animation's point. */
public final class ImagePart {
	public int imageId;
	public int offsetX;
	public int offsetY;
}
