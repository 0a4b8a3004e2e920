/*
 * Holds the current input box and whether it is showing; other screens check these.
 */
package unnamed;

/**
 * A text box over the screen. While one is current, a tap on the centre button counts for it;
 * while one is showing, the screen's command bar is hidden.
 */
public final class InputBox {
	public static InputBox current;
	public boolean isShowing;
}
