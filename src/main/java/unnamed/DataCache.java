/*
 * Parses one text resource into static tables used across the game. Sheets go to
 * SpriteLibrary.sheets, sprite rows to SpriteLibrary.frameInfo, animations to GameData.animations,
 * and the shot images to shotImages. load must run before anything paints sprites, and before
 * MessageHandler reads frame sizes.
 */
package unnamed;

import java.io.InputStream;
import java.util.Vector;

import main.Game;

/**
 * Loads the game data shipped in /gamedata.txt: the sprite sheets and table, the animations and
 * the homing shot's images. Its lines are "I path" (sheets, numbered from 0), "S id sheet x y
 * width height", "A number imageId,offsetX,offsetY ..." and "T id id id"; "#" starts a comment.
 */
public final class DataCache {
	private static DataCache instance;
	/** The homing shot's three images. */
	public AnimationTable shotImages;

	public static DataCache getInstance() {
		if (instance == null)
			instance = new DataCache();
		return instance;
	}

	public final void load() {
		Vector sheets = new Vector();
		Vector sprites = new Vector();
		Vector animations = new Vector();
		int spriteCount = 0;
		int animationCount = 0;
		// readText throws when the resource cannot be read, so load fails before any table is
		// replaced.
		String[] lines = StringUtil.split(readText("/gamedata.txt"), "\n", 0);

		for (int i = 0; i < lines.length; i++) {
			String line = lines[i].trim();
			// Lines are trimmed first, so indented comments and blank lines are skipped too.
			if (line.length() == 0 || line.charAt(0) == '#')
				continue;

			String[] fields = StringUtil.split(line, " ", 0);
			// fields[0] is the tag itself, so a line's values start at fields[1].
			switch (line.charAt(0)) {
			case 'I':
				// Sheets are numbered in the order their lines appear. A missing image is stored
				// as null, so the later sheets keep their numbers.
				sheets.addElement(Game.loadImage(fields[1]));
				break;
			case 'S':
				sprites.addElement(fields);
				// The table is sized to the highest id plus one; ids with no line stay null.
				// Example: ids 0 and 4 give five rows.
				spriteCount = Math.max(spriteCount, Integer.parseInt(fields[1]) + 1);
				break;
			case 'A':
				animations.addElement(fields);
				// Animation numbers start at 1, so the highest number is the count.
				animationCount = Math.max(animationCount, Integer.parseInt(fields[1]));
				break;
			case 'T':
				// A later "T" line replaces an earlier one. The table stays null when there is no
				// such line.
				shotImages = new AnimationTable();
				for (int j = 0; j < 3; j++)
					shotImages.ids[j] = Integer.parseInt(fields[j + 1]);
				break;
			}
		}

		SpriteLibrary.sheets = new javax.microedition.lcdui.Image[sheets.size()];
		sheets.copyInto(SpriteLibrary.sheets);
		SpriteLibrary.frameInfo = new int[spriteCount][];
		for (int i = 0; i < sprites.size(); i++) {
			String[] fields = (String[]) sprites.elementAt(i);
			int[] info = new int[5];
			for (int j = 0; j < 5; j++)
				info[j] = Integer.parseInt(fields[j + 2]);
			SpriteLibrary.frameInfo[Integer.parseInt(fields[1])] = info;
		}

		GameData.animations = new AnimationData[animationCount];
		for (int i = 0; i < animations.size(); i++) {
			String[] fields = (String[]) animations.elementAt(i);
			AnimationData animation = new AnimationData();
			// Every field after the number is one part written as "imageId,offsetX,offsetY".
			animation.parts = new ImagePart[fields.length - 2];
			for (int j = 0; j < animation.parts.length; j++) {
				String[] values = StringUtil.split(fields[j + 2], ",", 0);
				animation.parts[j] = new ImagePart();
				animation.parts[j].imageId = Integer.parseInt(values[0]);
				animation.parts[j].offsetX = Integer.parseInt(values[1]);
				animation.parts[j].offsetY = Integer.parseInt(values[2]);
			}
			// Example: "A 3 ..." is stored at animations[2].
			GameData.animations[Integer.parseInt(fields[1]) - 1] = animation;
		}
	}

	private static String readText(String path) {
		try {
			InputStream in = DataCache.class.getResourceAsStream(path);
			String text = GameImages.readText(in, false);
			in.close();
			return text;
		} catch (Exception e) {
			// Any failure, including a missing resource, becomes this one unchecked exception.
			throw new RuntimeException("no game data " + path);
		}
	}
}
