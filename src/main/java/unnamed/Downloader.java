/*
 * Shares one download's byte count between the thread doing the download and the code that shows
 * progress.
 */
package unnamed;

/** The progress of the running download: bytes received of total, received -1 when none runs. */
public final class Downloader {
	/**
	 * -1 also while a download of unknown length runs.
	 */
	public static int received = -1;
	public static int total;
}
