/*
 * Links a label to a listener and an id. Perform sends the id and data to the listener. A command
 * that has been given an area is touched when a tap is released inside it.
 */
package unnamed;

import main.Game;

/**
 * A label and an id that is sent to the listener when performed. A command with an area of its
 * own (width and height set) is touched by a tap released inside it.
 */
public final class Command {
	public String label;
	public ScreenListener listener;
	public int id;
	public Object data;
	public int x;
	public int y;
	public int width;
	/**
	 * Zero until set, which leaves an area that no tap can touch.
	 */
	public int height;

	public Command(String label, ScreenListener listener, int id, Object data) {
		this.label = label;
		this.listener = listener;
		this.id = id;
		this.data = data;
	}

	public final void perform() {
		// The listener must not be null.
		listener.onMessage(id, data);
	}

	public final boolean isTouched() {
		// Needs the release and the click of the same tap. A tap that Dialog.update has used has
		// pointerClicked cleared, so it does not touch a second command.
		return Game.pointerReleased && Game.pointerClicked && Game.isPointerInRect(x, y, width, height);
	}
}
