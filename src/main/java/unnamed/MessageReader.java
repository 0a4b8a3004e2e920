/*
 * Runs a loop that reads framed packets from the connection's input for as long as it stays
 * connected. Each frame is a command byte, then a length (three bytes for the listed commands, two
 * otherwise), then that many payload bytes. Bytes are decrypted while encryption is on, and the
 * byte counters and speedText are updated. Packet -27 installs the key; every other packet goes to
 * the listener. When the loop ends on a closing connection, it either runs the disconnect path or
 * reports a failed connect, then releases the stream.
 */
package unnamed;

import java.io.IOException;

import main.Game;

final class MessageReader implements Runnable {
	private NetworkManager connection;

	MessageReader(NetworkManager connection) {
		this.connection = connection;
	}

	public final void run() {
		try {
			while (connection.isConnected()) {
				PacketStream packet;
				byte command = connection.input.readByte();

				if (this.connection.encrypted)
					command = NetworkManager.decrypt(this.connection, command);

				// These commands carry a three-byte length that is always decrypted
				if (command == -32 || command == -66 || command == 11 || command == -67 || command == -74 || command == -87) {
					int low = NetworkManager.decrypt(this.connection, this.connection.input.readByte()) + 128;
					int mid = NetworkManager.decrypt(this.connection, this.connection.input.readByte()) + 128;
					int high = NetworkManager.decrypt(this.connection, this.connection.input.readByte()) + 128;
					// Addition binds tighter than shift, so the length is (high*256+mid)*256+low.
					// For example, decrypted bytes low=-128, mid=-127, high=-128 become 0, 1, 0,
					// giving a length of 256.
					byte[] data = new byte[((high << 8) + mid << 8) + low];
					int result = 0;
					int read = 0;

					// Reads until the buffer is full or the stream returns -1. After an early end,
					// the remaining bytes stay zero.
					while (result != -1 && read < data.length) {
						result = this.connection.input.read(data, read, data.length - read);

						if (result > 0) {
							read += result;
							// The first chunk that reads data also counts 5 extra bytes.
							this.connection.bytesReceived += read == result ? result + 5 : result;
							int total = NetworkManager.getInstance().bytesReceived + NetworkManager.getInstance().bytesSent;
							// Whole kilobytes plus one digit from the remainder divided by 102.
							// For example, a total of 2560 gives "2.5Kb".
							this.connection.speedText = total / 1024 + "." + (total % 1024) / 102 + "Kb";
						}
					}

					if (this.connection.encrypted)
						for (int index = 0; index < data.length; index++)
							data[index] = NetworkManager.decrypt(this.connection, data[index]);

					packet = new PacketStream(command, data);
				} else {
					int length;
					if (this.connection.encrypted) {
						byte lengthHigh = this.connection.input.readByte();
						byte lengthLow = this.connection.input.readByte();
						// The two-byte length is big-endian. When encryption is on, each byte is
						// decrypted and masked to 0-255 before combining; otherwise
						// readUnsignedShort reads it directly.
						length = (NetworkManager.decrypt(this.connection, lengthHigh) & 0xff) << 8
								| NetworkManager.decrypt(this.connection, lengthLow) & 0xff;
					} else
						length = this.connection.input.readUnsignedShort();

					byte[] data = new byte[length];
					int result = 0;
					int read = 0;

					while (result != -1 && read < data.length) {
						result = this.connection.input.read(data, read, data.length - read);

						if (result > 0) {
							read += result;
							this.connection.bytesReceived += read == result ? result + 5 : result;
							int total = NetworkManager.getInstance().bytesReceived + NetworkManager.getInstance().bytesSent;
							this.connection.speedText = total / 1024 + "." + (total % 1024) / 102 + "Kb";
						}
					}

					if (this.connection.encrypted)
						for (int index = 0; index < data.length; index++)
							data[index] = NetworkManager.decrypt(this.connection, data[index]);

					packet = new PacketStream(command, data);
				}

				if (packet == null)
					break;

				// A failing handler only prints its trace and the loop continues. Any read
				// exception ends the loop silently.
				try {
					if (packet.command == -27)
						this.setupEncryption(packet);
					else
						this.connection.listener.handleMessage(packet);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} catch (Exception e) {
		}

		if (this.connection.closing) {
			if (this.connection.listener != null) {
				// If the connection was up more than 500 ms, it is treated as a drop: disconnect,
				// then show the restart notice or let the canvas handle it depending on
				// MessageHandler.reconnect. An earlier close counts as a failed connect.
				if (System.currentTimeMillis() - this.connection.connectedTime > 500L) {
					System.out.println("dis connect");
					NetworkManager.getInstance().disconnect();
					if (MessageHandler.reconnect)
						Game.showMessage(LanguageStrings.errorRestartNotice, 8885, null);
					else
						Game.canvas.handleDisconnect();
				} else
					this.connection.listener.onConnectFailed();
			}

			if (NetworkManager.getStream(this.connection) != null)
				NetworkManager.release(this.connection);
		}
	}

	/**
	 * Reads a count byte and then that many key bytes. Each byte is XORed with the already chained
	 * byte before it, so key 1, 2, 4 becomes 1, 3, 7. The key packet itself arrives unencrypted,
	 * and encryption is switched on only after the key is built.
	 */
	private void setupEncryption(PacketStream packet) throws IOException {
		byte count = packet.getDataInput().readByte();
		this.connection.key = new byte[count];

		for (int i = 0; i < count; i++)
			this.connection.key[i] = packet.getDataInput().readByte();

		// Each key byte is chained with the previous one
		for (int i = 0; i < this.connection.key.length - 1; i++)
			this.connection.key[i + 1] ^= this.connection.key[i];

		this.connection.encrypted = true;
	}
}
