/*
 * Holds the single command menu, its open flag and its two soft-key commands.
 */
package unnamed;

/**
 * The command menu; while it is open the soft keys perform its commands instead of the screen's.
 */
public final class CommandMenu {
	private static CommandMenu instance;
	public boolean open;
	public Command leftCommand;
	public Command rightCommand;

	public static CommandMenu getInstance() {
		// Created on the first call and kept afterwards.
		if (instance == null)
			instance = new CommandMenu();
		return instance;
	}
}
