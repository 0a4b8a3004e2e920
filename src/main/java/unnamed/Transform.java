package unnamed;

/** The anchor that sprites standing on a point are drawn with. */
public final class Transform {
	/** BOTTOM | HCENTER: the point is the middle of the sprite's foot. */
	public static final int none = 33;
}
