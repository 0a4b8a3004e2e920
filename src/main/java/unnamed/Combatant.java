/*
 * Fighter contract: hit points, mana, level, death state and a tick callback.
 */
package unnamed;

public interface Combatant {

	public abstract int getHp();
	public abstract int getMaxHp();
	public abstract int getLevel();
	public abstract int getMp();
	void onTick();
	public boolean isDead();

}
