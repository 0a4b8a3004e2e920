/*
 * Models a scene object whose position is the bottom middle of its sprite. paint draws sprite id
 * there, and contains tests a tap against the box that rises from that point. Subclasses such as
 * the tree keep more state.
 */
package unnamed;

/**
 * An object standing in the scene at posX, posY (the middle of its foot), with an emote shown
 * above it.
 */
public class GameObject {
	public int posX;
	public int posY;
	public int width;
	public int height;
	public int id;
	public int moveSpeed;
	public AnimationData emote;
	/**
	 * -1 means no emote frame is playing.
	 */
	public int emoteFrame = -1;
	public int state;

	public GameObject(int x, int y, int width, int height, int id, int moveSpeed) {
		posX = x;
		posY = y;
		this.width = width;
		this.height = height;
		this.id = id;
		this.moveSpeed = moveSpeed;
	}

	/** Nothing in the scene moves an object; subclasses add their own state. */
	public void update() {
	}

	public void paint(Graphics g) {
		// Drawn from frame 0 of sprite id, anchored on its foot.
		SpriteLibrary.paint(g, id, posX, posY, 0, Anchors.bottomCenter);
	}

	public final boolean contains(int x, int y) {
		// Half-open box above the foot. Example: posX 100, width 20, height 30 covers x 90 to 109
		// and y posY - 30 to posY - 1.
		return x >= posX - width / 2 && x < posX + width / 2 && y >= posY - height && y < posY;
	}
}
