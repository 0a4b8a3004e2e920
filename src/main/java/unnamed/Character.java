/*
 * Holds one figure of the scene and its homing shot. The static player is the figure that the taps
 * and the fire command act on. Taps set targetMob or targetCharacter, fire starts a TrackingMover,
 * and each update moves it. When the shot ends, onTrackerReset plays the hit effect on the target.
 */
package unnamed;

/**
 * A character: the player or another one in sight. The player fires homing shots at its target,
 * a mob or a character.
 */
public class Character extends Positionable {
	/** The number of the hit effect's animation. */
	public static final int hitEffect = 1;
	/**
	 * Set from the server's scene message and cleared by GameScene.clear; null until a scene
	 * arrives.
	 */
	private static Character player;
	public Positionable targetMob;
	public Character targetCharacter;
	public TrackingMover tracker;

	public static Character getPlayer() {
		return player;
	}

	public static void setPlayer(Character character) {
		player = character;
	}

	/** Starts a homing shot from this character toward its target, unless one is flying. */
	public final void fire() {
		// A shot is started only when none is flying and there is a target.
		if (tracker != null || targetMob == null && targetCharacter == null)
			return;

		tracker = new TrackingMover(this, DataCache.getInstance().shotImages);
		// The shot starts at the character's world position.
		tracker.posX = worldX;
		tracker.posY = worldY;
		tracker.cooldown = 40;
	}

	public void update() {
		if (tracker != null)
			tracker.follow();
	}

	public void paint(Graphics g) {
		super.paint(g);
		if (tracker != null)
			tracker.draw(g);
	}

	/** The shot is over: its hit plays on the target. */
	public void onTrackerReset() {
		// The mob is checked first. MainScreen never sets both targets at once.
		if (targetMob != null)
			AnimatedEffect.addFollowEffect(hitEffect, targetMob, 1);
		else if (targetCharacter != null)
			AnimatedEffect.addTargetEffect(hitEffect, targetCharacter, 1);
	}
}
