/*
 * Ordered image parts; AnimatedEffect draws one part per frame.
 */
package unnamed;

public final class AnimationData {
   public ImagePart[] parts;
}
