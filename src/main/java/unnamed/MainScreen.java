/*
 * Runs the playing screen on the loop thread. update handles a finished tap, then updates objects,
 * characters, the player and effects. render paints the background, objects, mobs, characters, the
 * player and its target arrow, effects, bubbles, then the screen's commands. Both lock on the
 * GameScene, since MessageHandler rebuilds it on the network thread. The centre command fires the
 * player's shot through onMessage.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Image;

import main.Game;

/**
 * The game screen: updates and paints the scene's objects, mobs and characters, the effects and
 * the bubbles. A tap selects an object, makes a mob or character the player's target, or performs
 * a bubble's command; the centre command fires at the target.
 */
public final class MainScreen extends Screen implements ScreenListener {
	public static Image arrowImage = Game.loadImage("/hd/arrow.png");
	/**
	 * The id the centre command sends to onMessage.
	 */
	private static final int fireCommand = 1;

	/** Makes the game screen current, with an empty scene until the server sends one. */
	public final void init() {
		// The scene is emptied before the screen is entered, so the old scene is never drawn.
		GameScene.getInstance().clear();
		centerButton = new Command(LanguageStrings.attackLabel, this, fireCommand, null);
		enter();
	}

	public final void onMessage(int id, Object data) {
		Character player = Character.getPlayer();
		// Fire is ignored until the server has sent a player.
		if (id == fireCommand && player != null)
			player.fire();
	}

	public final void update() {
		super.update();
		GameScene scene = GameScene.getInstance();
		Character player = Character.getPlayer();

		synchronized (scene) {
			// Same test as Command.isTouched but without a rectangle: one finished tap, which the
			// loop clears after this update.
			if (Game.pointerReleased && Game.pointerClicked)
				onTap(scene, player, Game.pointerX, Game.pointerY);

			for (int i = 0; i < scene.objects.size(); i++)
				((GameObject) scene.objects.elementAt(i)).update();
			for (int i = 0; i < GameData.visibleChars.size(); i++)
				((Character) GameData.visibleChars.elementAt(i)).update();
			if (player != null)
				player.update();

			// Backwards, so an effect that removes itself does not make the next one skipped.
			for (int i = Entity.effectList.size() - 1; i >= 0; i--)
				((Entity) Entity.effectList.elementAt(i)).update();
		}
	}

	private static void onTap(GameScene scene, Character player, int x, int y) {
		// Bubbles come first; the first touched bubble in list order takes the tap.
		for (int i = 0; i < Bubble.list.size(); i++) {
			Bubble bubble = (Bubble) Bubble.list.elementAt(i);
			if (bubble.visible && bubble.command != null && bubble.command.isTouched()) {
				bubble.command.perform();
				return;
			}
		}

		// a mob before a character
		Positionable mob = figureAt(scene.mobs, x, y);
		Character character = (Character) figureAt(GameData.visibleChars, x, y);
		if (player != null && (mob != null || character != null)) {
			player.targetMob = mob;
			// When a mob and a character both lie under the tap, the mob becomes the target and
			// the character target is cleared.
			player.targetCharacter = mob == null ? character : null;
			// Without a player, a tap on a figure falls through to the objects below.
			return;
		}

		for (int i = 0; i < scene.objects.size(); i++) {
			GameObject object = (GameObject) scene.objects.elementAt(i);
			// The first object in list order that contains the point is selected.
			if (object.contains(x, y)) {
				scene.selectedObject = object;
				return;
			}
		}
	}

	/**
	 * Returns the first figure in list order whose box holds the point, or null.
	 */
	private static Positionable figureAt(Vector figures, int x, int y) {
		for (int i = 0; i < figures.size(); i++)
			if (((Positionable) figures.elementAt(i)).contains(x, y))
				return (Positionable) figures.elementAt(i);
		return null;
	}

	public final void render(Graphics g) {
		GameScene scene = GameScene.getInstance();
		Character player = Character.getPlayer();
		// A solid fill covers the whole screen first, so nothing from the last frame shows.
		g.setColor(0x3c6e34);
		g.fillRect(0, 0, Game.width, Game.height);

		synchronized (scene) {
			paintAll(g, scene.objects);
			paintAll(g, scene.mobs);
			paintAll(g, GameData.visibleChars);
			if (player != null) {
				player.paint(g);
				Positionable target = player.targetMob != null ? player.targetMob : player.targetCharacter;
				if (target != null)
					g.drawRegion(arrowImage, 0, 0, 9, 6, 0, target.worldX, target.worldY - target.height / 2 - 1, Anchors.bottomCenter);
			}

			// Reset before the effects paint; in mode 1 the effects check this count against the
			// cap.
			GameData.effectCount = 0;
			for (int i = 0; i < Entity.effectList.size(); i++)
				((Entity) Entity.effectList.elementAt(i)).paint(g);

			for (int i = 0; i < Bubble.list.size(); i++)
				((Bubble) Bubble.list.elementAt(i)).paint(g);
		}
		// read each frame: a first start loads the server's language after init
		centerButton.label = LanguageStrings.attackLabel;
		super.render(g);
	}

	private static void paintAll(Graphics g, Vector figures) {
		for (int i = 0; i < figures.size(); i++) {
			Object figure = figures.elementAt(i);
			// objects holds GameObjects, which are not Positionables, so each kind needs its own
			// cast.
			if (figure instanceof GameObject)
				((GameObject) figure).paint(g);
			else
				((Positionable) figure).paint(g);
		}
	}
}
