// Plain stand-in for the game's GameEvent.
package net.minecraft.world.level.gameevent;

public class GameEvent {
	public static final GameEvent f_157806_ = new GameEvent("eat");
	private final String name;

	public GameEvent(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "minecraft:" + name;
	}
}
