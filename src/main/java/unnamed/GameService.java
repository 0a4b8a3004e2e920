/*
 * Builds one-byte request messages and hands them to the NetworkManager.
 */
package unnamed;

import java.io.IOException;

/** The requests the game sends to the server. */
public final class GameService {
	private static GameService instance;

	public static GameService getInstance() {
		if (instance == null)
			instance = new GameService();
		return instance;
	}

	/** Asks for the current state of a part of the game (2: the tree). */
	public final void requestUpdate(byte kind) {
		// The request is a command byte followed by a single kind byte.
		send(MessageHandler.requestUpdate, kind);
	}

	/** Asks to open a part of the game (1: harvest the tree). */
	public final void requestOpen(byte kind) {
		send(MessageHandler.requestOpen, kind);
	}

	private static void send(byte command, byte kind) {
		PacketStream message = new PacketStream(command);
		try {
			// The kind is written into the message's own buffer; an IOException here is ignored.
			message.getDataOutput().writeByte(kind);
		} catch (IOException e) {
		}
		NetworkManager.getInstance().send(message);
	}
}
