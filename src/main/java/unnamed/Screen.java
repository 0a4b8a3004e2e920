/*
 * Base screen that owns three bottom-bar commands. enter clears input and makes the screen
 * current. update maps key 5, key 12 and key 13, or a touch on the matching bar zone, to the
 * center, left and right commands. When the command menu is open, its own left and right commands
 * take over. render resets the drawing origin and clip and draws the bar only when nothing covers
 * it.
 */
package unnamed;

import main.Game;

public class Screen {
	public Command leftButton;
	public Command centerButton;
	public Command rightButton;
	/**
	 * The bar is the bold font height plus 8 pixels of padding.
	 */
	public static final int bottomBarHeight = Fonts.boldFont.getHeight() + 8;
	public static int buttonWidth = 68;
	public static int buttonHeight = 26;
	public static int touchedButton = -1;

	public void enter() {
		Game.clearKeys();
		Game.clearPointer();
		Game.currentScreen = this;
		Game.canvas.setFullScreenMode(true);
	}

	public void onKey(int key) {
	}

	public void onExit() {
	}

	public void update() {
		// Touch uses the current screen's button, but the command performed is this screen's.
		// Clearing the key, touchedButton and pointerClicked consumes the input so the command
		// fires once.
		if (Game.keyPressed[5] || isPressed(Game.currentScreen.centerButton)) {
			Game.keyPressed[5] = false;
			touchedButton = -1;
			Game.pointerClicked = false;
			if (centerButton != null)
				centerButton.perform();
		}

		if (Game.keyPressed[12] || isPressed(Game.currentScreen.leftButton)) {
			Game.keyPressed[12] = false;
			touchedButton = -1;
			Game.pointerClicked = false;
			if (CommandMenu.getInstance().open) {
				if (CommandMenu.getInstance().leftCommand != null)
					CommandMenu.getInstance().leftCommand.perform();
			} else {
				if (leftButton != null)
					leftButton.perform();
			}
		}

		if (Game.keyPressed[13] || isPressed(Game.currentScreen.rightButton)) {
			Game.keyPressed[13] = false;
			touchedButton = -1;
			Game.pointerClicked = false;
			if (CommandMenu.getInstance().open) {
				if (CommandMenu.getInstance().rightCommand != null)
					CommandMenu.getInstance().rightCommand.perform();
			} else {
				if (rightButton != null)
					rightButton.perform();
			}
		}
	}

	/**
	 * Buttons with no own area use three bottom zones, each buttonWidth wide and buttonHeight+10
	 * tall, starting buttonHeight+5 above the bottom edge. Left is at x=0, right at
	 * width-buttonWidth, and center at (width-buttonWidth)>>1, which is 86 for a width of 240.
	 * touchedButton records hover even when the button doesn't match. A press needs both
	 * pointerReleased and pointerClicked.
	 */
	public static boolean isPressed(Command button) {
		if (button == null)
			return false;

		// Buttons with their own area check themselves
		if (button.width != 0 && button.height != 0)
			return button.isTouched();

		// With a dialog open, the zones map to the dialog's commands. The right zone also accepts
		// the command menu's right command.
		if (Game.currentDialog != null) {
			if (Game.currentDialog.centerCommand != null && Game.isPointerInRect(Game.width - buttonWidth >> 1, Game.height - buttonHeight - 5, buttonWidth, buttonHeight + 10)) {
				touchedButton = 1;
				if (button == Game.currentDialog.centerCommand && Game.pointerReleased && Game.pointerClicked)
					return true;
			}

			if (Game.currentDialog.leftCommand != null && Game.isPointerInRect(0, Game.height - buttonHeight - 5, buttonWidth, buttonHeight + 10)) {
				touchedButton = 0;
				if (button == Game.currentDialog.leftCommand && Game.pointerReleased && Game.pointerClicked)
					return true;
			}

			if (Game.currentDialog.rightCommand != null && Game.isPointerInRect(Game.width - buttonWidth, Game.height - buttonHeight - 5, buttonWidth, buttonHeight + 10)) {
				touchedButton = 2;
				if ((button == Game.currentDialog.rightCommand || button == CommandMenu.getInstance().rightCommand) && Game.pointerReleased && Game.pointerClicked)
					return true;
			}
		} else {
			if (button == Game.currentScreen.leftButton && Game.isPointerInRect(0, Game.height - buttonHeight - 5, buttonWidth, buttonHeight + 10)) {
				touchedButton = 0;
				if (Game.pointerReleased && Game.pointerClicked)
					return true;
			}

			if (button == Game.currentScreen.rightButton && Game.isPointerInRect(Game.width - buttonWidth, Game.height - buttonHeight - 5, buttonWidth, buttonHeight + 10)) {
				touchedButton = 2;
				if (Game.pointerReleased && Game.pointerClicked)
					return true;
			}

			// While InputBox.current is set, a touch in the center zone returns true for any
			// button passed in.
			if ((button == Game.currentScreen.centerButton || InputBox.current != null) && Game.isPointerInRect(Game.width - buttonWidth >> 1, Game.height - buttonHeight - 5, buttonWidth, buttonHeight + 10)) {
				touchedButton = 1;
				if (Game.pointerReleased && Game.pointerClicked)
					return true;
			}
		}
		return false;
	}

	public void render(Graphics g) {
		// Undo any translation left on g so the bar is placed in screen coordinates.
		g.translate(-g.getTranslateX(), -g.getTranslateY());
		g.setClip(0, 0, Game.width, Game.height + 1);

		// The bar is skipped while the command menu, a dialog or the overlay is showing.
		if (!CommandMenu.getInstance().open && Game.currentDialog == null && !Game.overlay.isShowing)
			Painter.drawCommands(g, leftButton, centerButton, rightButton);
	}
}
