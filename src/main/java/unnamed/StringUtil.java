/*
 * Text helpers: splitting on a separator and rounding a vector's direction to whole degrees.
 */
package unnamed;

import java.util.Vector;

public final class StringUtil {

	/** The pieces of text from start on between separators; "a,,b" gives "a", "", "b". */
	public static String[] split(String text, String separator, int start) {
		Vector pieces = new Vector();
		int end;
		// From start 0, "a,b" finds the comma at 1, adds "a" and moves to 2; the rest, "b", is
		// added after the loop.
		while ((end = text.indexOf(separator, start)) != -1) {
			pieces.addElement(text.substring(start, end));
			start = end + separator.length();
		}
		pieces.addElement(text.substring(start));

		String[] result = new String[pieces.size()];
		pieces.copyInto(result);
		return result;
	}

	/** The direction of dx, dy in whole degrees 0-359, counter-clockwise from +x with y up. */
	public static int angle(int dx, int dy) {
		int degrees = (int) Math.floor(Math.toDegrees(Math.atan2(dy, dx)) + 0.5);
		// Rounding is the floor of x + 0.5; dx 0, dy -1 gives -90, and adding 360 makes it 270.
		return (degrees + 360) % 360;
	}
}
