/*
 * Registers the single mob effect, breath_of_the_nautilus, through a Forge DeferredRegister that
 * builds BreathOfTheNautilusMobEffect only when the mob effect registry event fires.
 */
package net.mcreator.interpret.init;

import net.mcreator.interpret.potion.BreathOfTheNautilusMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InterpretModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "interpret");
	public static final RegistryObject<MobEffect> BREATH_OF_THE_NAUTILUS = REGISTRY.register("breath_of_the_nautilus", () -> new BreathOfTheNautilusMobEffect());
}
