/*
 * Invoker interface that lets other code call AbstractHorse's "eating" and "openMouth" methods
 * from outside that class.
 */
package net.mcreator.interpret.mixins;

import net.minecraft.world.entity.animal.horse.AbstractHorse;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(AbstractHorse.class)
public interface AbstractHorseAccessorMixin
{
	@Invoker("eating")
	void invokeEating();
	
	@Invoker("openMouth")
	void invokeOpenMouth();
}
