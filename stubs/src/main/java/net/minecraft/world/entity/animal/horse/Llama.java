// Plain stand-in for the game's Llama.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Llama extends AbstractChestedHorse {
	public Llama(EntityType<? extends Llama> type, Level level) {
		super(type, level);
	}
}
