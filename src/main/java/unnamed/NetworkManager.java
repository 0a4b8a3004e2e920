/*
 * Holds the one shared connection to the game server. connect resets the key state and starts a
 * Session thread, which calls opened once the socket is up. After that, send frames and encrypts
 * outgoing messages, and decrypt is applied byte by byte to what is read from input. Each
 * direction keeps its own key position, carried from one message to the next, so both ends must
 * xor the same bytes in the same order.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.StreamConnection;

/**
 * The connection to the game server. Messages are a command, a two-byte length and the data;
 * once the server's key has come (MessageReader, command -27) every byte both ways is xored with
 * the key, walked on by one position a byte, separately for each direction.
 */
public final class NetworkManager {
	private static NetworkManager instance;
	/** Set when a connect was abandoned after 20 seconds. */
	public static boolean timedOut;
	public MessageHandler listener = new MessageHandler();
	public DataInputStream input;
	private DataOutputStream output;
	private StreamConnection connection;
	public boolean encrypted;
	public byte[] key;
	private int sendIndex;
	private int receiveIndex;
	public int bytesReceived;
	public int bytesSent;
	public String speedText;
	/** While set, the end of the connection is handled as a drop or a failure; disconnect clears it. */
	public boolean closing;
	/** When the connection came up. */
	public long connectedTime;
	public boolean connecting;
	public boolean connected;

	public static NetworkManager getInstance() {
		if (instance == null)
			instance = new NetworkManager();
		return instance;
	}

	/** Connects to socket://host:port in a Session; the listener hears how it went. */
	public final void connect(String host, int port) {
		// Any previous connection is closed first, and both key positions go back to 0 so the new
		// server's key is used from its first byte.
		disconnect();
		timedOut = false;
		encrypted = false;
		key = null;
		sendIndex = 0;
		receiveIndex = 0;
		connecting = true;
		new Thread(new Session(this, "socket://" + host + ":" + port)).start();
	}

	/** Called by the Session once the socket is open. */
	final void opened(StreamConnection connection) throws IOException {
		this.connection = connection;
		input = connection.openDataInputStream();
		output = connection.openDataOutputStream();
		connectedTime = System.currentTimeMillis();
		closing = true;
		connected = true;
		connecting = false;
	}

	public final boolean isConnected() {
		return connected;
	}

	/**
	 * Synchronized so one message's header, key position and stream writes never interleave with
	 * another thread's send; nothing is sent before the connection is up.
	 */
	public final synchronized void send(PacketStream message) {
		if (!connected)
			return;

		byte[] data = message.getBytes();
		byte[] bytes = new byte[data.length + 3];
		bytes[0] = message.command;
		// The length is big-endian in two bytes, so data must stay under 65536 bytes; a 300-byte
		// body gives 1 and 44.
		bytes[1] = (byte) (data.length >> 8);
		bytes[2] = (byte) data.length;
		System.arraycopy(data, 0, bytes, 3, data.length);
		if (encrypted)
			for (int i = 0; i < bytes.length; i++) {
				bytes[i] ^= key[sendIndex];
				sendIndex = (sendIndex + 1) % key.length;
			}

		try {
			output.write(bytes);
			output.flush();
			bytesSent += bytes.length;
		} catch (IOException e) {
			e.printStackTrace();
		}
		message.close();
	}

	/** Ends the connection on purpose: its end is not handled as a drop. */
	public final void disconnect() {
		closing = false;
		connecting = false;
		connected = false;
		release(this);
	}

	/** The received byte with the key walked on; unchanged while there is no key. */
	public static byte decrypt(NetworkManager network, byte b) {
		// Checks key, not encrypted, so bytes pass through unchanged until a key is set;
		// receiveIndex moves only for bytes read after that.
		if (network.key == null)
			return b;
		b ^= network.key[network.receiveIndex];
		network.receiveIndex = (network.receiveIndex + 1) % network.key.length;
		return b;
	}

	public static StreamConnection getConnection(NetworkManager network) {
		return network.connection;
	}

	public static DataInputStream getStream(NetworkManager network) {
		return network.input;
	}

	/** Closes the streams and the socket. */
	public static void release(NetworkManager network) {
		try {
			if (network.input != null)
				network.input.close();
			if (network.output != null)
				network.output.close();
			if (network.connection != null)
				network.connection.close();
		} catch (IOException e) {
		}
		// The fields are cleared even when a close fails, so the next connect starts with nothing
		// open.
		network.input = null;
		network.output = null;
		network.connection = null;
	}
}
