/*
 * Sets up the full-screen canvas and runs the game loop. The loop updates the dialog, or the
 * current screen when there is no dialog, counts down the Popup, then repaints and sleeps. Input
 * arrives on the platform's event thread in keyPressed and the pointer methods. Those methods only
 * set the static flags, which the loop and the screens read and clear. The static fields are
 * shared by every screen, and the loop and paint read currentScreen and currentDialog each tick.
 */
package main;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;

import unnamed.Anchors;
import unnamed.Command;
import unnamed.Dialog;
import unnamed.Fonts;
import unnamed.GameImages;
import unnamed.Graphics;
import unnamed.InputBox;
import unnamed.LanguageStrings;
import unnamed.MainScreen;
import unnamed.NetworkManager;
import unnamed.Popup;
import unnamed.Screen;
import unnamed.ScreenListener;
import unnamed.ServerSelectScreen;

/**
 * The game's canvas: holds the screen size, keys and pointer, and runs the loop that updates the
 * current screen (or the dialog when one is up) and paints the screen, the dialog and Popup.
 */
public final class Game extends Canvas implements Runnable, ScreenListener {
	/**
	 * Set in the constructor, and again by GameMidlet once the constructor returns; every static
	 * helper that needs the canvas, such as keyIndex, reads it from here.
	 */
	public static Game canvas;
	public static int width;
	public static int height;
	public static int halfWidth;
	public static int tick;
	/**
	 * One slot per key, filled by keyIndex (digits 0-9, soft keys 12 and 13). The loop never
	 * clears a slot: a consumer such as Dialog.update sets its slot back to false, and clearKeys
	 * empties all of them.
	 */
	public static boolean[] keyPressed = new boolean[16];
	public static int pointerX;
	public static int pointerY;
	public static boolean pointerActive;
	public static boolean pointerReleased;
	public static boolean pointerClicked;
	public static boolean touchFlag;
	public static boolean touchScreen;
	public static Screen currentScreen;
	public static Dialog currentDialog;
	public static InputBox overlay = new InputBox();
	public static int loadingX;
	public static int offsetY;
	public static boolean primaryOnly;
	public static boolean soundEnabled = true;
	public static MainScreen mainScreen;
	public boolean running = true;

	public Game() {
		setFullScreenMode(true);
		canvas = this;
		// Called by hand so that width, height and halfWidth are set before the first paint; the
		// platform calls sizeChanged again when the size changes.
		sizeChanged(getWidth(), getHeight());
		touchScreen = hasPointerEvents();
		mainScreen = new MainScreen();
	}

	protected void sizeChanged(int w, int h) {
		width = w;
		height = h;
		halfWidth = w / 2;
		loadingX = halfWidth;
	}

	public void run() {
		while (running) {
			long start = System.currentTimeMillis();
			try {
				// Read before the update, so a release that lands on the event thread during the
				// update is not cleared unseen; it waits for the next tick.
				boolean released = pointerReleased;
				// While a dialog is up it takes all input, and the screen is not updated.
				if (currentDialog != null)
					currentDialog.update();
				else if (currentScreen != null)
					currentScreen.update();

				// The timer drops by one each tick, about 50 ms. A persistent popup is not counted
				// down and stays until Popup.reset is called.
				if (Popup.visible && !Popup.persistent && --Popup.timer <= 0)
					Popup.reset();

				// A finished tap (press, then release) is dropped after one update, so each tap is
				// handled once.
				if (released)
					clearPointer();
				tick++;
			} catch (Throwable e) {
				e.printStackTrace();
			}
			repaint();
			serviceRepaints();
			try {
				// Aims at one tick per 50 ms, with at least 10 ms of sleep. Example: a tick that
				// took 35 ms sleeps 15 ms; one that took 60 ms still sleeps 10 ms.
				Thread.sleep(Math.max(10, 50 - (System.currentTimeMillis() - start)));
			} catch (InterruptedException e) {
			}
		}
	}

	protected void paint(javax.microedition.lcdui.Graphics lcdGraphics) {
		Graphics g = new Graphics(lcdGraphics);
		try {
			if (currentScreen != null)
				currentScreen.render(g);
			else
				drawLoadingScreen(g);

			// Undoes any translation left by the screen's render, so the dialog and the popup are
			// drawn in screen coordinates over the whole screen.
			g.translate(-g.getTranslateX(), -g.getTranslateY());
			g.setClip(0, 0, width, height);
			if (currentDialog != null)
				currentDialog.render(g);
			Popup.render(g);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	/** Keypad digits and arrows/fire set 0-9 (up 2, left 4, fire 5, right 6, down 8); soft keys set 12 and 13. */
	private static int keyIndex(int keyCode) {
		// The KEY_NUM codes are consecutive, so the digit itself is the slot.
		if (keyCode >= KEY_NUM0 && keyCode <= KEY_NUM9)
			return keyCode - KEY_NUM0;
		if (keyCode == -6)
			return 12;
		if (keyCode == -7)
			return 13;

		// Arrow and fire keys share the slots of the keypad digits in the same place, so up and
		// "2" read the same.
		switch (canvas.getGameAction(keyCode)) {
		case UP:
			return 2;
		case LEFT:
			return 4;
		case FIRE:
			return 5;
		case RIGHT:
			return 6;
		case DOWN:
			return 8;
		}
		// -1 means the key has no slot, and keyPressed ignores it.
		return -1;
	}

	protected void keyPressed(int keyCode) {
		int index = keyIndex(keyCode);
		if (index >= 0)
			keyPressed[index] = true;
	}

	/**
	 * A tap sets both pointerClicked and, on release, pointerReleased; Command.isTouched and
	 * MainScreen need both, so a drag that began before clearPointer does not count.
	 */
	protected void pointerPressed(int x, int y) {
		pointerX = x;
		pointerY = y;
		pointerActive = true;
		pointerClicked = true;
		pointerReleased = false;
		touchFlag = true;
	}

	/**
	 * A drag moves the point only; the flags stay as they were.
	 */
	protected void pointerDragged(int x, int y) {
		pointerX = x;
		pointerY = y;
	}

	protected void pointerReleased(int x, int y) {
		pointerX = x;
		pointerY = y;
		pointerReleased = true;
	}

	public static boolean isPointerInRect(int x, int y, int w, int h) {
		// Half-open rectangle. Example: x 10, w 20 hits 10 through 29. After clearPointer nothing
		// hits.
		return pointerActive && pointerX >= x && pointerX < x + w && pointerY >= y && pointerY < y + h;
	}

	public static void clearKeys() {
		for (int i = 0; i < keyPressed.length; i++)
			keyPressed[i] = false;
	}

	public static void clearPointer() {
		pointerActive = false;
		pointerReleased = false;
		pointerClicked = false;
	}

	/** Whether a point lies on the screen. */
	public static boolean isVisible(int x, int y) {
		// Both edges are inclusive, so x equal to width still counts.
		return x >= 0 && x <= width && y >= 0 && y <= height;
	}

	/** Resource images, or null when the resource is missing. */
	public static Image loadImage(String path) {
		try {
			return Image.createImage(path);
		} catch (Exception e) {
			System.out.println("no image " + path);
			return null;
		}
	}

	/** A dialog with the text and an OK command that sends id and data to onMessage. */
	public static void showMessage(String text, int id, Object data) {
		// Replaces any dialog that is up. Its OK command sends id and data back to this canvas's
		// onMessage.
		Dialog dialog = new Dialog(text);
		dialog.centerCommand = new Command(LanguageStrings.okButton, canvas, id, data);
		// Clears the keys so that a key pressed before the dialog appeared cannot perform its
		// command at once.
		clearKeys();
		currentDialog = dialog;
	}

	public void onMessage(int id, Object data) {
		currentDialog = null;
		// 8885 is the id that MessageHandler.onConnectFailed passes with its notice.
		if (id == 8885)
			handleDisconnect();
	}

	/** Drops what the connection left on screen and goes back to server selection. */
	public void handleDisconnect() {
		Popup.reset();
		currentDialog = null;
		showServerSelect();
	}

	/** Enters the server selection on its own thread, so the loop paints a list download. */
	public static void showServerSelect() {
		// Returns at once; the loop keeps updating and painting while enter runs on this thread.
		new Thread() {
			public void run() {
				try {
					ServerSelectScreen.getInstance().enter();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}.start();
	}

	public static void onServerListSaved() {
		clearKeys();
		clearPointer();
	}

	/** Connects to the chosen server, with the waiting popup up until it answers. */
	public static void prepareGame() {
		// The persistent popup is not counted down by the loop; MessageHandler.onConnected and
		// onConnectFailed reset it.
		Popup.showPersistent();
		NetworkManager.getInstance().connect(GameMidlet.host, GameMidlet.port);
	}

	/** A turning bar centred on x, y. */
	public static void drawLoadingIcon(int x, int y, Graphics g) {
		for (int i = 0; i < 8; i++) {
			// One of the eight bars is lit and moves one place each tick. Example: at tick 13 bar
			// 5 is lit, drawn from x - 16 + 20 = x + 4.
			g.setColor(i == tick % 8 ? 0xffffff : 0x606060);
			// The bars are 3 px wide with a 1 px gap, so they span x - 16 to x + 15.
			g.fillRect(x - 16 + i * 4, y - 2, 3, 5);
		}
	}

	public static void drawLoadingScreen(Graphics g) {
		// LanguageStrings loads the logo when first used
		String text = LanguageStrings.pleaseWait;
		g.setColor(0);
		g.fillRect(0, 0, width, height);
		// The logo is centred 24 px above the middle, the bar 24 px below it, and the text sits
		// between them.
		g.drawImage(GameImages.logoImage, halfWidth, height / 2 - 24, Anchors.center);
		drawLoadingIcon(loadingX, height / 2 + 24, g);
		Fonts.progress.drawString(g, text, halfWidth, height / 2, 2);
	}
}
