/*
 * Three image ids that TrackingMover chooses between by direction.
 */
package unnamed;

public final class AnimationTable {
   public int[] ids = new int[3];
}
