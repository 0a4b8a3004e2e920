/*
 * Tests the server list against a local HTTP host that answers queued strings in order, one per
 * fetch; every load fetches the list twice. Entries are name:host:port:type followed by a trailing
 * flag. The tests check choosing a server by keys, the default pick on first start, which of two
 * downloads wins, which entries are dropped, and reading the saved list back.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.LinkedList;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import main.Game;
import main.GameMidlet;

public class ServerListTest {
	/** What the list host answers, one a request; null answers 500. */
	private static final LinkedList<String> answers = new LinkedList<String>();

	@BeforeClass
	public static void startListHost() throws Exception {
		HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		http.createContext("/list", exchange -> {
			String answer = answers.poll();
			byte[] body = answer == null ? new byte[0] : answer.getBytes("UTF-8");
			// A null answer gives status 500 with an empty body, which the loader takes as a
			// failed download.
			exchange.sendResponseHeaders(answer == null ? 500 : 200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		http.start();
		// The property points the game's list download at this host for every test in the class.
		System.setProperty("serverListUrl", "http://127.0.0.1:" + http.getAddress().getPort() + "/list");
	}

	@Before
	public void setUp() throws Exception {
		TestDevice.game();
		answers.clear();
		// Deleting the saved stores makes each test start like a first run.
		for (String name : new String[] { "NRlink", "serverLink" })
			try {
				javax.microedition.rms.RecordStore.deleteRecordStore(name);
			} catch (Exception e) {
			}
		ServerSelectScreen.serverNames = null;
		Game.currentDialog = null;
	}

	/**
	 * Four entries, a to d, on consecutive ports, with c of type 1 and the rest of type 0, then
	 * the flag.
	 */
	private static String list(int port, String flag) {
		return "a:127.0.0.1:" + port + ":0,b:127.0.0.1:" + (port + 1) + ":0,c:127.0.0.1:" + (port + 2) + ":1,d:127.0.0.1:" + (port + 3) + ":0,"
				+ flag;
	}

	@Test
	public void keysChooseAServerThatTheGameConnectsToInItsLanguage() throws Exception {
		TestDevice.Server server = new TestDevice.Server();
		RecordStore.saveServerLink("127.0.0.1:1:0:link");
		// Starting two ports below puts c on the test server's port.
		String list = list(server.port - 2, "1");
		answers.addAll(Arrays.asList(list, list));
		ServerSelectScreen.getInstance().enter();
		assertEquals(4, ServerSelectScreen.serverNames.length);

		// 8 steps down to b, 6 jumps to d in the other column, 2 steps back to c
		for (int key : new int[] { 8, 6, 2, 5 }) {
			Game.keyPressed[key] = true;
			ServerSelectScreen.getInstance().update();
		}

		assertEquals(server.port, GameMidlet.port);
		assertEquals(1, LanguageStrings.currentLanguage);
		assertEquals("Select", LanguageStrings.selectButton);
		// The saved link keeps its last field and takes the chosen host, port and type.
		assertEquals("127.0.0.1:" + server.port + ":1:link", RecordStore.loadServerLink());
		assertSame(Game.mainScreen, Game.currentScreen);
		server.accept();
		TestDevice.waitUntil(() -> NetworkManager.getInstance().isConnected());
		TestDevice.disconnect();
		server.close();
	}

	@Test
	public void firstStartPicksTheDefaultEntryOfTheListFlag() throws Exception {
		// c has type 1: its language loads after the game screen is made, and the command reads in it
		LanguageStrings.loadLanguage((byte) 0);
		// each consign string names its own currency
		assertTrue(LanguageStrings.consignByGemButton.endsWith(LanguageStrings.gemLabel));
		assertTrue(LanguageStrings.consignByGoldLabel.endsWith(LanguageStrings.goldLabel));
		// With flag 0 the pick is c on 1002; with flag 1 below, it is d on 1003.
		answers.addAll(Arrays.asList(list(1000, "0"), list(1000, "0")));
		ServerSelectScreen.getInstance().enter();
		assertEquals(1002, GameMidlet.port);
		assertTrue(ServerSelectScreen.connected);
		TestDevice.waitUntil(() -> Game.currentDialog != null);
		Game.mainScreen.render(new Graphics(javax.microedition.lcdui.Image.createImage(240, 320).getGraphics()));
		assertEquals("Attack", Game.mainScreen.centerButton.label);

		// Running setUp again empties the answers and the saved stores before the second start.
		setUp();
		answers.addAll(Arrays.asList(list(1000, "1"), list(1000, "1")));
		ServerSelectScreen.getInstance().enter();
		assertEquals(1003, GameMidlet.port);
		TestDevice.waitUntil(() -> Game.currentDialog != null);
		assertTrue(RecordStore.loadServerLink().startsWith("127.0.0.1:1003:"));
	}

	@Test
	public void listRules() {
		String longer = list(1, "0");
		String shorter = "x:127.0.0.1:1:0,y:127.0.0.1:2:1,1";
		// Both lists are valid, but the longer download is the one kept.
		answers.addAll(Arrays.asList(longer, shorter));
		ServerSelectScreen.loadServerList();
		assertEquals("[a, b, c, d]", Arrays.toString(ServerSelectScreen.serverNames));
		assertEquals(longer.length(), Downloader.total);
		assertEquals(-1, Downloader.received);

		// a tie goes to the second download
		answers.addAll(Arrays.asList(shorter.replace('x', 'z'), shorter));
		ServerSelectScreen.loadServerList();
		assertEquals("[x, y]", Arrays.toString(ServerSelectScreen.serverNames));

		// one download failed and the other is too short: the built-in list
		answers.addAll(Arrays.asList(null, "0,1"));
		ServerSelectScreen.loadServerList();
		assertEquals("[1 Sao, 2 Sao, 3 Sao, 1 Star]", Arrays.toString(ServerSelectScreen.serverNames));

		// entries short of fields, with a port past a short or a type that is no number are skipped
		answers.addAll(Arrays.asList("a:h:1:0,bad,b:h:99999:0,c:h:2:x,d:h:3:1,0", null));
		// 99999 does not fit in a short and x is no number; the failed second download leaves this
		// list as the only one.
		ServerSelectScreen.loadServerList();
		assertEquals("[a, d]", Arrays.toString(ServerSelectScreen.serverNames));

		// the saved list is read back
		ServerSelectScreen.serverNames = null;
		// loadServerList stored the last accepted list, so hosts and types come back along with
		// the names.
		ServerSelectScreen.loadSavedList();
		assertEquals("[a, d]", Arrays.toString(ServerSelectScreen.serverNames));
		assertEquals("[h, h]", Arrays.toString(ServerSelectScreen.serverHosts));
		assertEquals("[0, 1]", Arrays.toString(ServerSelectScreen.serverTypes));
		assertNull(Game.currentDialog);
	}
}
