/*
 * Tests shots and effects on a scene with the player at 100,200, a character at 200,100 and a mob
 * at 50,50. It covers choosing a target by tap, the tracker flying to it and leaving an effect,
 * and its rules for arriving, expiring and losing its target. It also checks the image chosen by
 * direction, how effects loop, expire and are drawn, and the turning of an animated image.
 */
package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.Test;

import main.Game;

public class ShotTest {
	private Character player;
	private Positionable mob;
	private Character character;

	@Before
	public void setUp() throws Exception {
		TestDevice.game();
		Game.mainScreen.init();
		Game.clearKeys();
		// Reset to 0 because one test switches to mode 1.
		Graphics.mode = 0;
		new MessageHandler().handleMessage(TestDevice.scene());
		player = Character.getPlayer();
		mob = (Positionable) GameScene.getInstance().mobs.elementAt(0);
		character = (Character) GameData.visibleChars.elementAt(0);
	}

	@Test
	public void tappedTargetIsHitByTheShotOfTheCentreCommand() {
		TestDevice.tap(mob.worldX, mob.worldY);
		Game.mainScreen.update();
		assertSame(mob, player.targetMob);

		Game.keyPressed[5] = true;
		Game.mainScreen.update();
		TrackingMover shot = player.tracker;
		assertNotNull(shot);
		Game.mainScreen.update();
		// The mob is above and to the left of the player, so one update moves the shot toward
		// smaller x and y.
		assertTrue(shot.posX < player.worldX && shot.posY < player.worldY);
		for (int i = 0; i < 20 && player.tracker != null; i++)
			Game.mainScreen.update();
		assertNull(player.tracker);
		assertEquals(1, Entity.effectList.size());

		TestDevice.tap(character.worldX, character.worldY);
		Game.mainScreen.update();
		assertSame(character, player.targetCharacter);
		assertNull(player.targetMob);
		Entity.effectList.removeAllElements();
		Game.keyPressed[5] = true;
		// i == 0 forces the first update, which fires the shot, while the tracker is still null.
		for (int i = 0; i < 20 && (i == 0 || player.tracker != null); i++)
			Game.mainScreen.update();
		assertNull(player.tracker);
		assertEquals(1, Entity.effectList.size());
	}

	private TrackingMover shotAt(int x, int y, int cooldown) {
		player.targetMob = mob;
		player.tracker = new TrackingMover(player, DataCache.getInstance().shotImages);
		player.tracker.posX = x;
		player.tracker.posY = y;
		player.tracker.cooldown = cooldown;
		return player.tracker;
	}

	private static int colour(Image image, int x, int y) {
		int[] pixel = new int[1];
		image.getRGB(pixel, 0, 1, x, y, 1, 1);
		return pixel[0] & 0xffffff;
	}

	@Test
	public void trackingRules() {
		// the mob's aim point is 50,44 and its arrival box 7 by 6 pixels around it
		TrackingMover shot = shotAt(47, 200, 40);
		shot.follow();
		// Starting 3 pixels left of the aim point, one follow lines x up with 50 and moves y part
		// of the way up from 200.
		assertEquals(50, shot.posX);
		assertTrue(shot.posY < 200 && shot.posY > 44);
		assertSame(shot, player.tracker);

		// A point 7 right of and 6 above the aim point still counts as arrived: the tracker is
		// cleared and a hit effect is added.
		shotAt(50 + 7, 44 - 6, 40).follow();
		assertNull(player.tracker);
		assertEquals(1, Entity.effectList.size());

		// With a cooldown of 1, the shot ends on this follow without reaching the mob and without
		// an effect.
		shot = shotAt(300, 300, 1);
		shot.follow();
		assertNull(player.tracker);
		assertEquals(0, shot.posX);

		shotAt(300, 300, 40);
		// Losing the target also ends the shot, and adds a second effect.
		player.targetMob = null;
		player.tracker.follow();
		assertNull(player.tracker);
		assertEquals(2, Entity.effectList.size());
	}

	@Test
	public void directionPicksTheShotImage() {
		// one-colour sheets for the shot's three images
		int[] colours = { 0xff0000, 0x00ff00, 0x0000ff };
		// The sheets are replaced so that each of the shot's frames 4 to 6 draws in its own
		// colour.
		SpriteLibrary.sheets = new Image[3];
		for (int i = 0; i < 3; i++) {
			int[] pixels = new int[64];
			java.util.Arrays.fill(pixels, 0xff000000 | colours[i]);
			SpriteLibrary.sheets[i] = Image.createRGBImage(pixels, 8, 8, false);
			SpriteLibrary.frameInfo[4 + i] = new int[] { i, 0, 0, 8, 8 };
		}

		// level with the target: sector 0, image 0; a climb of 26 degrees: sector 1, image 1; of 45: sector 2, image 2
		for (int i = 0; i < 3; i++) {
			// From x 0, the aim point is 50 pixels to the right and 0, 25 or 50 pixels up.
			TrackingMover shot = shotAt(0, 44 + i * 25, 40);
			shot.follow();
			Image screen = Image.createImage(400, 400);
			shot.draw(new Graphics(screen.getGraphics()));
			// The pixel under the shot's position shows which frame was drawn.
			assertEquals(colours[i], colour(screen, shot.posX, shot.posY));
		}
	}

	@Test
	public void effectsLoopAndAreRemoved() {
		// loops 0 and 1 both play one pass of the 4 frames, and the first one's removal skips no other
		AnimatedEffect.addEffect(1, 10, 10, 0);
		AnimatedEffect.addEffect(1, 10, 10, 1);
		for (int i = 0; i < 4; i++)
			Game.mainScreen.update();
		assertTrue(Entity.effectList.isEmpty());
		AnimatedEffect.addEffect(1, 10, 10, 2);
		// Loop 2 lasts two passes: the effect is still there after 7 updates and gone on the 8th.
		for (int i = 0; i < 7; i++)
			Game.mainScreen.update();
		assertEquals(1, Entity.effectList.size());
		Game.mainScreen.update();
		assertTrue(Entity.effectList.isEmpty());

		// every 11th tick an effect on a character out of sight goes, one on the player stays
		AnimatedEffect.addTargetEffect(1, character, 5);
		AnimatedEffect.addTargetEffect(1, player, 5);
		// Emptying the visible list puts the character out of sight.
		GameData.visibleChars.removeAllElements();
		// 22 is a multiple of 11, so this update runs the out-of-sight check.
		Game.tick = 22;
		Game.mainScreen.update();
		assertEquals(1, Entity.effectList.size());

		// effect 111 turns its 16 by 8 frame by the transform given (5: upright about x, y), for one pass
		Entity.effectList.removeAllElements();
		AnimatedEffect.addEffectWithParam(111, 20, 20, 1, 5);
		Image screen = Image.createImage(40, 40);
		((Entity) Entity.effectList.elementAt(0)).paint(new Graphics(screen.getGraphics()));
		// The effect colour 7 above the centre and white 7 to the left show that the frame now
		// stands 16 high and 8 wide.
		assertEquals(0xff8c00, colour(screen, 20, 13));
		assertEquals(0xffffff, colour(screen, 13, 20));
		for (int i = 0; i < 4; i++)
			Game.mainScreen.update();
		assertTrue(Entity.effectList.isEmpty());

		// in mode 1 ten effects of twelve are drawn, in each frame
		Graphics.mode = 1;
		for (int i = 0; i < 12; i++)
			AnimatedEffect.addEffect(1, 10 + i * 18, 150, 1);
		screen = Image.createImage(240, 320);
		for (int frame = 0; frame < 2; frame++) {
			Game.mainScreen.render(new Graphics(screen.getGraphics()));
			int drawn = 0;
			for (int i = 0; i < 12; i++)
				if (colour(screen, 10 + i * 18, 150) == 0xff8c00)
					drawn++;
			assertEquals(10, drawn);
		}
	}

	@Test
	public void animatedImageDrawsItWholeAndStepsOnEvery400thTick() {
		int[] pixels = new int[16 * 8];
		java.util.Arrays.fill(pixels, 0xff0000ff);
		AnimatedImage image = new AnimatedImage(Image.createRGBImage(pixels, 16, 8, false), 400);
		Image screen = Image.createImage(40, 40);
		Game.tick = 400;
		image.draw(new Graphics(screen.getGraphics()), 5, 20, 20, Anchors.center);
		// upright about 20,20: 8 wide and 16 high
		assertEquals(0x0000ff, colour(screen, 20, 13));
		assertEquals(0x0000ff, colour(screen, 20, 27));
		assertEquals(0xffffff, colour(screen, 15, 20));
		Game.tick = 401;
		image.draw(new Graphics(screen.getGraphics()), 5, 20, 20, Anchors.center);
		assertEquals(1, image.frameIndex);
	}
}
