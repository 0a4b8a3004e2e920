/*
 * The callback a command hands its id and data to when it is performed.
 */
package unnamed;

/** Receives a command's id and data when the command is performed. */
public interface ScreenListener {
	void onMessage(int id, Object data);
}
