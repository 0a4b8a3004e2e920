/*
 * Holds the logo and server name, and fetches text over HTTP. downloadText reports progress
 * through Downloader, while downloadTextAlt does not. Both decode the text with readText, which
 * DataCache also uses for local resources.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;
import javax.microedition.lcdui.Image;

/**
 * The logo of the current language, the chosen server's name, and the text downloads of the
 * server list.
 */
public final class GameImages {
	public static Image logoImage;
	public static String serverName;

	/** Reads the text over an HttpConnection, reporting progress when the length is known; null on failure. */
	public static String downloadText(String url) {
		HttpConnection connection = null;
		InputStream in = null;
		try {
			connection = (HttpConnection) Connector.open(url);
			// Any status other than 200 gives null without reading the body.
			if (connection.getResponseCode() != HttpConnection.HTTP_OK)
				return null;

			// getLength is -1 when the server sends no length; progress is then not shown.
			int length = (int) connection.getLength();
			in = connection.openInputStream();
			if (length > 0) {
				Downloader.total = length;
				Downloader.received = 0;
			}
			return readText(in, length > 0);
		} catch (Exception e) {
			return null;
		} finally {
			// Reset on success and on failure alike, so progress stops showing once the call
			// returns.
			Downloader.received = -1;
			try {
				// Errors on close are ignored; they do not change the result.
				if (in != null)
					in.close();
				if (connection != null)
					connection.close();
			} catch (Exception e) {
			}
		}
	}

	/** Reads the text through Connector.openInputStream; null on failure. */
	public static String downloadTextAlt(String url) {
		InputStream in = null;
		try {
			in = Connector.openInputStream(url);
			return readText(in, false);
		} catch (Exception e) {
			return null;
		} finally {
			try {
				if (in != null)
					in.close();
			} catch (Exception e) {
			}
		}
	}

	/** The stream's text (UTF-8) to its end, counting Downloader.received when progress is shown. */
	static String readText(InputStream in, boolean progress) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		int b;
		// Reads one byte at a time, so received goes up by one for each byte.
		while ((b = in.read()) != -1) {
			bytes.write(b);
			if (progress)
				Downloader.received++;
		}
		// Decodes all the bytes at once, so a multi-byte character split across reads is still
		// decoded whole.
		return new String(bytes.toByteArray(), "UTF-8");
	}
}
