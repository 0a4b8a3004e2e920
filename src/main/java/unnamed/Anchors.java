package unnamed;

/** Anchor values of the device's Graphics. */
public final class Anchors {
	/** HCENTER | VCENTER */
	public static final int center = 3;
	/** BOTTOM | HCENTER, which sprites standing on a point are drawn with: the point is the middle of the sprite's foot. */
	public static final int bottomCenter = 33;
}
