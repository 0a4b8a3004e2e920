/*
 * Starts the real MIDlet with a list URL that nothing answers, and checks that server selection
 * shows the failure message and tries the list again after OK.
 */
package unnamed;

import static org.junit.Assert.*;

import java.net.ServerSocket;

import org.junit.Test;

import main.Game;

public class GameStartTest {

	@Test
	public void startEntersServerSelectionAndStaysUpWhenTheListCannotBeHad() throws Exception {
		// Binding port 0 and closing the socket gives a free port with no listener.
		ServerSocket closed = new ServerSocket(0);
		closed.close();
		System.setProperty("serverListUrl", "http://127.0.0.1:" + closed.getLocalPort() + "/servers.php");
		TestDevice.start("main.GameMidlet");

		TestDevice.waitUntil(() -> Game.currentDialog != null);
		assertTrue(Game.currentScreen instanceof ServerSelectScreen);
		Dialog failed = Game.currentDialog;
		assertEquals(8885, failed.centerCommand.id);
		assertEquals(LanguageStrings.okButton, failed.centerCommand.label);
		int tick = Game.tick;
		TestDevice.waitUntil(() -> Game.tick > tick + 3);

		// OK closes the message and goes back to server selection, which tries the list again
		Game.keyPressed[5] = true;
		TestDevice.waitUntil(() -> Game.currentDialog != failed && Game.currentDialog != null);
		assertTrue(Game.currentScreen instanceof ServerSelectScreen);
	}
}
