/*
 * Wraps the device record store: each name gets its own store, whose record 1 holds the whole
 * value and is overwritten on each save; the server link and an int are read back through
 * DataInput.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

/**
 * Saved data, one record store per name holding one record.
 */
public final class RecordStore {

	public static void saveData(String name, byte[] data) {
		try {
			javax.microedition.rms.RecordStore store = javax.microedition.rms.RecordStore.openRecordStore(name, true);
			// Record ids start at 1, so the first save adds record 1 and later saves overwrite it.
			if (store.getNumRecords() == 0)
				store.addRecord(data, 0, data.length);
			else
				store.setRecord(1, data, 0, data.length);
			store.closeRecordStore();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/** The saved record, or null when nothing is saved under the name. */
	public static byte[] loadData(String name) {
		try {
			// Opening with false fails when no store of that name exists, which lands in the catch
			// and gives null.
			javax.microedition.rms.RecordStore store = javax.microedition.rms.RecordStore.openRecordStore(name, false);
			byte[] data = store.getNumRecords() == 0 ? null : store.getRecord(1);
			store.closeRecordStore();
			return data;
		} catch (Exception e) {
			return null;
		}
	}

	/** The saved number, or -1 when none is saved. */
	public static int loadInt(String name) {
		byte[] data = loadData(name);
		try {
			// A null from loadData makes the stream throw, so a missing record also gives -1, and
			// a saved -1 looks the same.
			return new DataInputStream(new ByteArrayInputStream(data)).readInt();
		} catch (Exception e) {
			return -1;
		}
	}

	public static void saveServerLink(String link) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try {
			// writeUTF prefixes a two-byte length, which the readUTF in loadServerLink expects.
			new DataOutputStream(bytes).writeUTF(link);
		} catch (Exception e) {
		}
		saveData("serverLink", bytes.toByteArray());
	}

	/** The saved "host:port:language:link", or null. */
	public static String loadServerLink() {
		byte[] data = loadData("serverLink");
		try {
			return new DataInputStream(new ByteArrayInputStream(data)).readUTF();
		} catch (Exception e) {
			return null;
		}
	}
}
