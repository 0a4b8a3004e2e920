/*
 * Shared helpers for the tests: a headless emulator started once, the game set up without its
 * loop, polling waits, simulated taps, packets built from typed fields, and a local socket server.
 * The server mirrors NetworkManager: a message is a command, a two-byte big-endian length and the
 * data. Once the key is sent, each direction xors with its own walking key position.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Vector;
import java.util.concurrent.Callable;

import org.microemu.app.Headless;

import main.Game;

/** The in-process device, a local game server and a recording listener that the tests share. */
final class TestDevice {
	private static boolean started;

	/** Starts the headless device (and the MIDlet, when one is named) once per test JVM. */
	static synchronized void start(String... midlet) {
		if (started)
			return;
		started = true;
		String[] args = new String[midlet.length + 2];
		// The system class loader loads the MIDlet too, so the game's static fields are the same
		// ones the tests read and set.
		args[0] = "--appclassloader";
		args[1] = "system";
		System.arraycopy(midlet, 0, args, 2, midlet.length);
		Headless.main(args);
	}

	/** The device with the game's canvas, its loop not running, and the game data loaded. */
	static Game game() {
		start();
		// Checked so that the game is built and its data loaded only once per JVM.
		if (Game.canvas == null) {
			new Game();
			DataCache.getInstance().load();
		}
		return Game.canvas;
	}

	static void waitUntil(Callable<Boolean> condition) throws Exception {
		// Polls every 20 ms for up to 10 seconds, then fails the test.
		long end = System.currentTimeMillis() + 10000;
		while (!condition.call()) {
			if (System.currentTimeMillis() > end)
				throw new AssertionError("timed out");
			Thread.sleep(20);
		}
	}

	/** Ends the connection and waits for its reader, which would otherwise read or release the next one. */
	static void disconnect() throws Exception {
		NetworkManager.getInstance().disconnect();
		// Scans every thread's stack for a MessageReader frame until none remains.
		waitUntil(() -> Thread.getAllStackTraces().values().stream().flatMap(java.util.Arrays::stream)
				.noneMatch(frame -> frame.getClassName().equals(MessageReader.class.getName())));
	}

	static void tap(int x, int y) {
		// A press and a release in one step, as the next update sees them.
		Game.pointerX = x;
		Game.pointerY = y;
		Game.pointerActive = true;
		Game.pointerClicked = true;
		Game.pointerReleased = true;
	}

	static PacketStream packet(byte command, Object... fields) throws IOException {
		PacketStream packet = new PacketStream(command);
		DataOutputStream out = packet.getDataOutput();
		for (Object field : fields) {
			// Strings are written with writeUTF, and Short, Integer and Boolean at their own
			// sizes; anything else must be a Byte or the cast fails.
			if (field instanceof String)
				out.writeUTF((String) field);
			else if (field instanceof Short)
				out.writeShort((Short) field);
			else if (field instanceof Integer)
				out.writeInt((Integer) field);
			else if (field instanceof Boolean)
				out.writeBoolean((Boolean) field);
			else
				out.writeByte((Byte) field);
		}
		// A new packet over the written bytes, so its data reads from the start.
		return new PacketStream(command, packet.getBytes());
	}

	/** The player at 100,200, a character at 200,100 and a mob at 50,50. */
	static PacketStream scene() throws IOException {
		return packet(MessageHandler.scene, (short) 100, (short) 200, (short) 1, (byte) 1, (short) 200, (short) 100,
				(short) 2, (byte) 1, (short) 50, (short) 50, (short) 3);
	}

	/** Records what the connection tells its listener. */
	static final class Recorder extends MessageHandler {
		volatile boolean failed;
		volatile boolean waitPopupUntilConnected;
		final Vector<PacketStream> packets = new Vector<PacketStream>();

		public void onConnected() {
			// Records whether a persistent popup is up when the connect completes, before the
			// normal handling runs.
			waitPopupUntilConnected = Popup.visible && Popup.persistent;
			super.onConnected();
		}

		public void onConnectFailed() {
			failed = true;
		}

		/**
		 * Messages are kept, not handled, so tests can read them back in order.
		 */
		public void handleMessage(PacketStream packet) {
			packets.add(packet);
		}
	}

	/** A game server on this machine: sends the key, then encrypts what it sends and decrypts what it reads. */
	static final class Server {
		final ServerSocket socket = open();
		final int port = socket.getLocalPort();
		Socket client;
		DataInputStream in;
		DataOutputStream out;
		byte[] key;
		int sendIndex;
		int receiveIndex;

		Server() throws IOException {
			// Accept times out after 10 seconds instead of hanging the test; accept sets the same
			// limit on reads.
			socket.setSoTimeout(10000);
		}

		/** A port the server list can name: it keeps ports as shorts. */
		private static ServerSocket open() throws IOException {
			for (int i = 0;; i++)
				try {
					// Ports 20000 to 29999 stay under 32767, the largest short; a taken port is
					// retried, up to 21 tries.
					return new ServerSocket(20000 + (int) (Math.random() * 10000), 5, java.net.InetAddress.getByName("127.0.0.1"));
				} catch (IOException e) {
					if (i == 20)
						throw e;
				}
		}

		Server accept() throws IOException {
			client = socket.accept();
			client.setSoTimeout(10000);
			in = new DataInputStream(client.getInputStream());
			out = new DataOutputStream(client.getOutputStream());
			return this;
		}

		/** Connects the game's NetworkManager and hands it the key. */
		static Server connected() throws Exception {
			Server server = new Server();
			NetworkManager.getInstance().connect("127.0.0.1", server.port);
			// The key goes out unencrypted, since the server's key is still null while it is being
			// sent.
			server.accept().sendKey(new byte[] { 3, 5, 9 });
			waitUntil(() -> NetworkManager.getInstance().encrypted);
			return server;
		}

		void sendKey(byte[] bytes) throws IOException {
			ByteArrayOutputStream data = new ByteArrayOutputStream();
			// The key message is its length in one byte, followed by the key bytes.
			data.write(bytes.length);
			data.write(bytes);
			send((byte) -27, data.toByteArray());
			key = bytes.clone();
			// The running xor turns 3, 5, 9 into 3, 6, 15, the key the client is then expected to
			// hold.
			for (int i = 0; i < key.length - 1; i++)
				key[i + 1] ^= key[i];
		}

		void send(byte command, byte[] data) throws IOException {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			bytes.write(command);
			bytes.write(data.length >> 8);
			bytes.write(data.length);
			bytes.write(data);
			write(bytes.toByteArray());
		}

		void write(byte[] bytes) throws IOException {
			// Xors the caller's array in place and walks sendIndex across messages, as
			// NetworkManager does.
			for (int i = 0; key != null && i < bytes.length; i++) {
				bytes[i] ^= key[sendIndex];
				sendIndex = (sendIndex + 1) % key.length;
			}
			out.write(bytes);
			out.flush();
		}

		private byte decrypt(byte b) {
			b ^= key[receiveIndex];
			receiveIndex = (receiveIndex + 1) % key.length;
			return b;
		}

		/** The next message: its command, then its data. */
		byte[] read() throws IOException {
			byte command = decrypt(in.readByte());
			// The length bytes are decrypted in stream order, high byte first.
			int length = (decrypt(in.readByte()) & 0xff) << 8 | decrypt(in.readByte()) & 0xff;
			byte[] message = new byte[length + 1];
			message[0] = command;
			for (int i = 1; i <= length; i++)
				message[i] = decrypt(in.readByte());
			return message;
		}

		void close() throws IOException {
			if (client != null)
				client.close();
			socket.close();
		}
	}
}
