/*
 * Per-frame x offsets, y offsets and flag bytes, each in its own array.
 */
package unnamed;

public final class FrameData {
   public short[] xOffsets;
   public short[] yOffsets;
   public byte[] flags;
}
