/*
 * Refers to one PartTable entry by index; getValue reads that entry's value.
 */
package unnamed;

public final class ItemSlot {
	public int index;
	public MainScreen screen;
	public GameScene game;
	public PartTable table;
	public boolean selected;

	public final int getValue() {
		return table.parts[index].value;
	}
}
