/*
 * Tests the connection against a local game server: key exchange with encrypted messages both
 * ways, a length that needs three bytes, telling a drop from a failed connect, and the watcher's
 * handling of a pending connect. All tests share the NetworkManager, so setUp resets its listener
 * and tearDown waits for the reader thread to end.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import main.Game;
import main.GameMidlet;

public class ConnectionTest {
	private TestDevice.Server server;

	@Before
	public void setUp() {
		TestDevice.game();
		Game.currentDialog = null;
		NetworkManager.getInstance().listener = new MessageHandler();
	}

	@After
	public void tearDown() throws Exception {
		TestDevice.disconnect();
		if (server != null)
			server.close();
	}

	@Test
	public void connectionSetsTheKeyAndCarriesEncryptedMessagesBothWays() throws Exception {
		server = TestDevice.Server.connected();
		NetworkManager network = NetworkManager.getInstance();
		// The server sent 3, 5, 9, and each key byte is xored with the one before it: 5 ^ 3 = 6
		// and 9 ^ 6 = 15.
		assertArrayEquals(new byte[] { 3, 6, 15 }, network.key);

		byte[] scene = TestDevice.scene().getDataInput().readAllBytes();
		server.send(MessageHandler.scene, scene);
		TestDevice.waitUntil(() -> Character.getPlayer() != null);
		assertEquals(100, Character.getPlayer().worldX);
		assertEquals(1, GameScene.getInstance().mobs.size());

		GameService.getInstance().requestUpdate((byte) 2);
		assertArrayEquals(new byte[] { MessageHandler.requestUpdate, 2 }, server.read());
		// Three header bytes plus the one data byte.
		assertEquals(4, network.bytesSent);
	}

	@Test
	public void commandsWithAThreeByteLengthAreReadWhole() throws Exception {
		TestDevice.Recorder recorder = new TestDevice.Recorder();
		server = TestDevice.Server.connected();
		NetworkManager.getInstance().listener = recorder;

		// 70000 is past the 65535 that a two-byte length can hold.
		byte[] data = new byte[70000];
		for (int i = 0; i < data.length; i++)
			data[i] = (byte) i;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		bytes.write(11);
		for (int shift = 0; shift < 24; shift += 8)
			bytes.write((data.length >> shift & 0xff) - 128);
		bytes.write(data);
		server.write(bytes.toByteArray());
		// A normal message after the long one shows that the reader stays in step with both the
		// stream and the key.
		server.send(MessageHandler.tree, new byte[] { 1 });

		TestDevice.waitUntil(() -> recorder.packets.size() == 2);
		PacketStream packet = recorder.packets.get(0);
		assertEquals(11, packet.command);
		assertArrayEquals(data, packet.getDataInput().readAllBytes());
		assertEquals(MessageHandler.tree, recorder.packets.get(1).command);
	}

	@Test
	public void droppedConnectionIsToldFromOneThatFailedAtOnce() throws Exception {
		TestDevice.Recorder recorder = new TestDevice.Recorder();
		NetworkManager network = NetworkManager.getInstance();
		network.listener = recorder;
		server = new TestDevice.Server();

		network.connect("127.0.0.1", server.port);
		// The server closes the socket as soon as it accepts, and the listener hears this as a
		// failed connect.
		server.accept().client.close();
		TestDevice.waitUntil(() -> recorder.failed);

		// choosing a server puts the wait popup up until the connect; a connection that lived is a
		// drop: with reconnect set, the restart message
		recorder.failed = false;
		MessageHandler.reconnect = true;
		GameMidlet.host = "127.0.0.1";
		GameMidlet.port = server.port;
		Game.prepareGame();
		server.accept();
		// Gives the connection time to live before the server closes it.
		Thread.sleep(700);
		assertTrue(recorder.waitPopupUntilConnected);
		assertFalse(Popup.visible);
		server.client.close();
		TestDevice.waitUntil(() -> Game.currentDialog != null);
		assertEquals(8885, Game.currentDialog.centerCommand.id);
		assertFalse(recorder.failed);

		// nothing listening: the connect fails and the message says so
		network.listener = new MessageHandler();
		Game.currentDialog = null;
		server.close();
		Game.prepareGame();
		TestDevice.waitUntil(() -> Game.currentDialog != null);
		assertFalse(network.connected);
		assertFalse(Popup.visible);
	}

	@Test
	public void connectStillPendingAfterTheWaitIsAbandoned() throws Exception {
		TestDevice.Recorder recorder = new TestDevice.Recorder();
		NetworkManager network = NetworkManager.getInstance();
		network.listener = recorder;
		Session session = new Session(network, "socket://127.0.0.1:1");

		network.connecting = false;
		Thread watcher = new Thread(new DelayedReset(session));
		watcher.start();
		// Interrupting makes the watcher's check run at once instead of after the wait.
		watcher.interrupt();
		watcher.join();
		assertFalse(recorder.failed);

		// A connect still pending when the check runs is ended: the failure is reported, timedOut
		// is set and connecting is cleared.
		network.connecting = true;
		watcher = new Thread(new DelayedReset(session));
		watcher.start();
		watcher.interrupt();
		watcher.join();
		assertTrue(recorder.failed);
		assertTrue(NetworkManager.timedOut);
		assertFalse(network.connecting);
	}
}
