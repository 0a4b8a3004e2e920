/*
 * Reacts to the connect result and turns server messages into scene state. onConnected and
 * onConnectFailed take down the waiting popup that Game.prepareGame showed. handleMessage runs
 * while locked on the GameScene, so MainScreen never paints a scene that is half-built. Figures
 * take their size from SpriteLibrary.frameInfo, so DataCache.load must have run first.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

import main.Game;

/**
 * Hears how the connect went and handles what the server sends. The commands of both directions
 * are defined here; none is one that MessageReader reads with a three-byte length.
 */
public class MessageHandler {
	/** When set, a dropped connection asks for a restart instead of going back to server selection. */
	public static boolean reconnect;
	/** Server: the player, the other characters and the mobs. */
	public static final byte scene = 20;
	/** Server: the bean tree. */
	public static final byte tree = 21;
	/** Server: a harvest of the tree. */
	public static final byte harvest = 22;
	/** Client: asks for the current state. */
	public static final byte requestUpdate = 30;
	/** Client: asks to open (harvest). */
	public static final byte requestOpen = 31;

	public void onConnected() {
		Popup.reset();
	}

	public void onConnectFailed() {
		Popup.reset();
		// Its OK sends 8885 to Game.onMessage, which goes back to the server selection.
		Game.showMessage(LanguageStrings.connectionFailedNotice, 8885, null);
	}

	public void handleMessage(PacketStream packet) throws IOException {
		DataInputStream in = packet.getDataInput();
		GameScene gameScene = GameScene.getInstance();

		synchronized (gameScene) {
			switch (packet.command) {
			case scene:
				// A scene message replaces everything, the tree and objects included. Its layout
				// is the player, a count byte and that many characters, then a count byte and that
				// many mobs.
				gameScene.clear();
				Character.setPlayer((Character) readFigure(in, new Character()));
				// readByte is signed, so a count above 127 reads as negative and the loop adds
				// none.
				for (int i = in.readByte(); i > 0; i--)
					GameData.visibleChars.addElement(readFigure(in, new Character()));
				for (int i = in.readByte(); i > 0; i--)
					gameScene.mobs.addElement(readFigure(in, new Positionable()));
				break;

			case tree:
				int x = in.readShort();
				int y = in.readShort();
				int frame = in.readShort();
				Customer customer = gameScene.tree;
				// The tree is created on the first message and sized from its sprite frame; later
				// messages update the same object in place.
				if (customer == null) {
					customer = new Customer(x, y, SpriteLibrary.frameInfo[frame][3], SpriteLibrary.frameInfo[frame][4], frame, 0);
					gameScene.tree = customer;
					gameScene.objects.addElement(customer);
				}
				customer.posX = x;
				customer.posY = y;
				customer.frame = frame;
				customer.label = in.readUTF();
				customer.count = in.readByte();
				customer.maxCount = in.readByte();
				customer.waitSeconds = in.readInt();
				customer.waiting = in.readBoolean();
				// The item arrays are allocated again on each message, with one signed byte pair
				// per slot.
				customer.itemX = new int[customer.maxCount];
				customer.itemY = new int[customer.maxCount];
				for (int i = 0; i < customer.maxCount; i++) {
					customer.itemX[i] = in.readByte();
					customer.itemY[i] = in.readByte();
				}
				// Records when these values arrived, along with waitSeconds.
				customer.lastTime = System.currentTimeMillis();
				customer.refresh = true;
				break;

			case harvest:
				// A harvest that arrives before any tree is skipped, and its bytes are left
				// unread.
				if (gameScene.tree == null)
					break;
				gameScene.tree.resetCount = in.readByte();
				gameScene.tree.waitSeconds = in.readInt();
				gameScene.tree.lastTime = System.currentTimeMillis();
				// If more items remain than resetCount, consuming is set; otherwise refresh is
				// set.
				if (gameScene.tree.count > gameScene.tree.resetCount)
					gameScene.tree.consuming = true;
				else
					gameScene.tree.refresh = true;
				break;
			}
		}
	}

	/** x, y and the sprite frame, whose size the figure takes; returns the figure. */
	private static Positionable readFigure(DataInputStream in, Positionable figure) throws IOException {
		// Each figure is read as three shorts: x, y and the sprite frame.
		figure.worldX = in.readShort();
		figure.worldY = in.readShort();
		figure.frame = in.readShort();
		// Columns 3 and 4 of the frame row are the width and height that DataCache stored.
		figure.width = SpriteLibrary.frameInfo[figure.frame][3];
		figure.height = SpriteLibrary.frameInfo[figure.frame][4];
		return figure;
	}
}
