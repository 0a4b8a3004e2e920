/*
 * Starts the game when the platform starts the MIDlet: it creates the canvas, shows it, starts the
 * loop on its own thread and begins the server selection. host and port hold the server that
 * Game.prepareGame connects to.
 */
package main;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet that the host starts: shows the game canvas full screen, runs its loop and enters
 * the server selection.
 */
public final class GameMidlet extends MIDlet {
	public static String host;
	public static int port;

	protected void startApp() {
		// startApp can run again after a pause; this keeps it to one canvas and one loop thread.
		if (Game.canvas != null)
			return;

		Game.canvas = new Game();
		Display.getDisplay(this).setCurrent(Game.canvas);
		new Thread(Game.canvas).start();
		Game.showServerSelect();
	}

	protected void pauseApp() {
	}

	protected void destroyApp(boolean unconditional) {
		// The loop ends after the tick it is in.
		Game.canvas.running = false;
	}
}
