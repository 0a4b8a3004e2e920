/*
 * Defines the paint and update calls that the scene's effects share. The list of live effects is
 * kept here.
 */
package unnamed;

import java.util.Vector;

/** Something in the scene that is updated and painted each tick, such as the effects of effectList. */
public abstract class Entity {
	/**
	 * MainScreen updates this list from the end and paints it from the start.
	 */
	public static Vector effectList = new Vector();

	public abstract void paint(Graphics g);

	public abstract void update();
}
