package unnamed;

/**
 * Holds the three image ids that TrackingMover picks with frameMap values 0 to 2.
 */
public final class AnimationTable {
   public int[] ids = new int[3];

   static {
      byte[] frameMap = new byte[]{0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0};
      int[] angleLimits = new int[]{0, 15, 37, 52, 75, 105, 127, 142, 165, 195, 217, 232, 255, 285, 307, 322, 345, 370};
      int[] frameScales = new int[]{0, 0, 0, 7, 6, 6, 6, 2, 2, 3, 3, 4, 5, 5, 5, 1};
   }
}
