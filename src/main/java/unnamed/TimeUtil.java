/*
 * Formats a count of seconds as a clock string.
 */
package unnamed;

public final class TimeUtil {

	/** Seconds as m:ss, or h:mm:ss from an hour on. */
	public static String formatSeconds(int seconds) {
		StringBuffer text = new StringBuffer();
		if (seconds >= 3600) {
			text.append(seconds / 3600).append(":");
			seconds %= 3600;
			// 3725 gives "1:", leaves 125 and pads to "1:0", then adds "2:" and "05" for
			// "1:02:05".
			if (seconds < 600)
				text.append("0");
		}
		text.append(seconds / 60).append(":");
		if (seconds % 60 < 10)
			text.append("0");
		return text.append(seconds % 60).toString();
	}
}
