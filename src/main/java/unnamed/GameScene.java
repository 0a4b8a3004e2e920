/*
 * Holds what the server has sent for one scene. MessageHandler fills it on the network thread and
 * MainScreen updates and paints it on the loop thread. Both lock on this instance.
 */
package unnamed;

import java.util.Vector;

/** What the server put in the scene: the objects (the tree among them), the mobs, and the selection. */
public final class GameScene {
	private static GameScene instance;
	public GameObject selectedObject;
	public Vector objects = new Vector();
	public Vector mobs = new Vector();
	public Customer tree;

	public static GameScene getInstance() {
		if (instance == null)
			instance = new GameScene();
		return instance;
	}

	/** Empties the scene for a new one. */
	public final synchronized void clear() {
		objects.removeAllElements();
		mobs.removeAllElements();
		GameData.visibleChars.removeAllElements();
		Bubble.list.removeAllElements();
		Entity.effectList.removeAllElements();
		selectedObject = null;
		// The tree is also in objects, which was emptied above; clearing the field lets the next
		// tree message create a new one.
		tree = null;
		Character.setPlayer(null);
	}
}
