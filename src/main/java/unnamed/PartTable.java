/*
 * Holds an array of parts, each carrying a single int value.
 */
package unnamed;

/** A table of values, read by ItemSlot through its index. */
public final class PartTable {
	public Part[] parts;

	public static final class Part {
		public int value;
	}
}
