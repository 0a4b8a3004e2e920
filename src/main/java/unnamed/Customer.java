/*
 * A game object that paints its sprite, a selection arrow and label, one bean image per counted
 * item, and a cycling emote. Each update counts waitSeconds down in real time and starts a
 * 20-update timer that then requests update type 2 from GameService. It also keeps a shared Bubble
 * showing progress or the harvest notice. While consuming, it removes one item per update with an
 * effect until count falls to resetCount. The bubble registered in the constructor sends event 1
 * back to onMessage, which requests an open.
 */
package unnamed;

import javax.microedition.lcdui.Image;

import main.Game;

public final class Customer extends GameObject implements ScreenListener {
	private static Image beanImage = Game.loadImage("/hd/hatdau.png");

	public int frame;

	public int count;
	public int resetCount;
	public int maxCount;
	public String label;
	public boolean waiting;
	public int[] itemX;
	public int[] itemY;
	private Bubble bubble;
	public boolean refresh;
	public static boolean showBubbles = true;
	public boolean consuming;
	public int waitSeconds;
	public long lastTime;
	public long now;
	private boolean timing;
	private int tick = 0;

	public Customer(int x, int y, int width, int height, int id, int moveSpeed) {
		super(x, y, width, height, id, moveSpeed);
		bubble = new Bubble("", 0, 0);
		bubble.command = new Command(null, this, 1, null);
		Bubble.add(bubble);
	}

	public final void paint(Graphics g) {
		SpriteLibrary.paint(g, frame, posX, posY, 0, Anchors.bottomCenter);

		if (GameScene.getInstance().selectedObject != null && GameScene.getInstance().selectedObject.equals(this)) {
			// The label is drawn 20 pixels above the frame's top offset when selected, to clear
			// the arrow, and 17 pixels otherwise.
			g.drawRegion(MainScreen.arrowImage, 0, 0, 9, 6, 0, posX, posY - SpriteLibrary.frameInfo[frame][4] - 1, Anchors.bottomCenter);
			if (label != null)
				Fonts.nameFont.drawString(g, label, posX, posY - SpriteLibrary.frameInfo[frame][4] - 20, 2, Fonts.nameOutline);
		} else if (label != null)
			Fonts.nameFont.drawString(g, label, posX, posY - SpriteLibrary.frameInfo[frame][4] - 17, 2, Fonts.nameOutline);

		// Any exception while drawing items, such as count exceeding the itemX length, is
		// swallowed so that the emote below still paints.
		try {
			for (int i = 0; i < count; i++)
				g.drawImage(beanImage, posX + itemX[i] - SpriteLibrary.frameInfo[frame][3] / 2, posY + itemY[i] - SpriteLibrary.frameInfo[frame][4], 0);
		} catch (Exception e) {
		}

		// The emote shows only in state 0 with a valid frame. It advances on every second game
		// tick and wraps back to 0 after its last part.
		if (emoteFrame < 0 || emote == null || state != 0)
			return;

		SpriteLibrary.paint(g, emote.parts[emoteFrame].imageId, posX + emote.parts[emoteFrame].offsetX + SpriteLibrary.frameInfo[frame][3] / 2 + 5, posY - 15 + emote.parts[emoteFrame].offsetY, 0, Anchors.center);
		if (Game.tick % 2 == 0) {
			emoteFrame++;
			if (emoteFrame >= emote.parts.length)
				emoteFrame = 0;
		}
	}

	public final void update() {
		bubble.visible = showBubbles;
		now = System.currentTimeMillis();

		// At most one second is taken off per update, however long the gap since lastTime, and the
		// value is clamped at 0.
		if (now - lastTime >= 1000L) {
			waitSeconds--;
			lastTime = now;
			if (waitSeconds < 0)
				waitSeconds = 0;
		}

		// When not waiting, the timer starts once there is room for items and the countdown has
		// ended. When waiting, reaching zero ends the wait and starts the timer.
		if (!waiting) {
			if (count < maxCount && waitSeconds == 0)
				timing = true;
		} else if (waitSeconds == 0) {
			waiting = false;
			timing = true;
		}

		// After 20 timed updates, the counter resets and one update request is sent.
		if (timing) {
			tick++;
			if (tick == 20) {
				tick = 0;
				timing = false;
				GameService.getInstance().requestUpdate((byte) 2);
			}
		}

		if (refresh) {
			refresh = false;
			// While filling, waiting or consuming, the bubble shows count/maxCount (or the
			// upgrading label when waiting) above the time left. When full and not waiting, it
			// shows the harvest notice instead.
			if (waitSeconds >= 0 && count < maxCount || waitSeconds >= 0 && waiting || consuming)
				bubble.show(new String[] { !waiting ? count + "/" + maxCount : LanguageStrings.upgradingLabel, TimeUtil.formatSeconds(waitSeconds) }, posX, posY - 20 - SpriteLibrary.frameInfo[frame][4]);
			else if (count == maxCount && !waiting)
				bubble.show(new String[] { LanguageStrings.canHarvestNotice, count + "/" + maxCount }, posX, posY - 20 - SpriteLibrary.frameInfo[frame][4]);
		}

		// The last bubble line is the countdown, rewritten on every update so it stays current
		// between refreshes.
		if (waitSeconds >= 0 && count < maxCount || waitSeconds >= 0 && waiting)
			bubble.lines[bubble.lines.length - 1] = TimeUtil.formatSeconds(waitSeconds);

		// Each consuming update spawns effect 98 at the top item's position (index count-1) and
		// drops one item. When count reaches resetCount, the bubble is restored and redrawn.
		if (consuming) {
			bubble.visible = false;
			AnimatedEffect.addEffect(98, posX + itemX[count - 1] - SpriteLibrary.frameInfo[frame][3] / 2, posY + itemY[count - 1] - SpriteLibrary.frameInfo[frame][4], 1);
			count--;
			if (Game.tick % 2 == 0)
				Sound.play();

			if (count == resetCount) {
				bubble.visible = true;
				refresh = true;
				consuming = false;
			}
		}

		super.update();
	}

	/**
	 * Event 1 comes from the bubble's command set in the constructor.
	 */
	public final void onMessage(int event, Object data) {
		if (event == 1)
			GameService.getInstance().requestOpen((byte) 1);
	}
}
