package unnamed;

/** Anchor values of the device's Graphics. */
public final class Anchors {
	/** HCENTER | VCENTER */
	public static final int center = 3;
}
