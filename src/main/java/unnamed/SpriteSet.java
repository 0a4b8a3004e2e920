package unnamed;

public final class SpriteSet {
	public int offsetX;
	public int offsetY;
	public SpritePart[] items;
	public SpritePart[] extraItems;
}
