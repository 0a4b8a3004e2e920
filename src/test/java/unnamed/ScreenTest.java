/*
 * Tests a bare Screen at 240 by 320 whose three commands report their ids to the test itself. It
 * covers the soft keys and centre key, taps on the command bar, the command menu taking the soft
 * keys, and a message dialog taking input first.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Vector;

import org.junit.Before;
import org.junit.Test;

import main.Game;

public class ScreenTest implements ScreenListener {
	private final Vector<Integer> performed = new Vector<Integer>();
	private Screen screen;

	public void onMessage(int id, Object data) {
		performed.add(id);
	}

	@Before
	public void setUp() {
		TestDevice.game();
		Game.width = 240;
		Game.height = 320;
		Game.currentDialog = null;
		Game.clearKeys();
		Game.clearPointer();
		CommandMenu.getInstance().open = false;
		screen = new Screen();
		screen.leftButton = new Command("L", this, 1, null);
		screen.centerButton = new Command("C", this, 2, null);
		screen.rightButton = new Command("R", this, 3, null);
		Game.currentScreen = screen;
	}

	@Test
	public void softKeysAndCentreKeyPerformTheCommandsOnce() {
		// Keys 12 and 13 are the left and right soft keys and 5 is the centre key; the centre
		// command is performed first, and the second update finds the keys already cleared.
		Game.keyPressed[12] = true;
		Game.keyPressed[5] = true;
		Game.keyPressed[13] = true;
		screen.update();
		screen.update();
		assertEquals("[2, 1, 3]", performed.toString());
		assertFalse(Game.keyPressed[5] || Game.keyPressed[12] || Game.keyPressed[13]);
	}

	@Test
	public void releasedTapOnAButtonPerformsItAndAHeldOneOnlyLightsIt() {
		TestDevice.tap(5, 310);
		screen.update();
		TestDevice.tap(120, 310);
		screen.update();
		TestDevice.tap(235, 310);
		screen.update();
		assertEquals("[1, 2, 3]", performed.toString());

		TestDevice.tap(235, 310);
		// Without a release, the tap only marks slot 2 as touched.
		Game.pointerReleased = false;
		screen.update();
		assertEquals(3, performed.size());
		assertEquals(2, Screen.touchedButton);

		// A tap above the command bar hits no button.
		TestDevice.tap(120, 100);
		screen.update();
		assertEquals(3, performed.size());
	}

	@Test
	public void openCommandMenuTakesTheSoftKeys() {
		CommandMenu.getInstance().open = true;
		CommandMenu.getInstance().leftCommand = new Command("M", this, 4, null);
		Game.keyPressed[12] = true;
		Game.keyPressed[13] = true;
		screen.update();
		assertEquals("[4]", performed.toString());
	}

	@Test
	public void messageDialogTakesTheInputAndOkClosesIt() {
		Game.showMessage("text", 7, null);
		TestDevice.tap(120, 310);
		Game.currentDialog.update();
		assertNull(Game.currentDialog);
		assertTrue(performed.isEmpty());
	}
}
