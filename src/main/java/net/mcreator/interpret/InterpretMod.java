/*
 * Forge builds this class once when it loads the "interpret" mod. The constructor attaches the
 * REGISTRY of each init class (items, entities, enchantments, mob effects and tabs), and then the
 * menu types, to the mod event bus, so their entries get created during registration.
 */
package net.mcreator.interpret;

import net.mcreator.interpret.init.InterpretModEnchantments;
import net.mcreator.interpret.init.InterpretModEntities;
import net.mcreator.interpret.init.InterpretModItems;
import net.mcreator.interpret.init.InterpretModMobEffects;
import net.mcreator.interpret.init.InterpretModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("interpret")
public class InterpretMod {
	public InterpretMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		InterpretModItems.REGISTRY.register(bus);
		InterpretModEntities.REGISTRY.register(bus);
		InterpretModEnchantments.REGISTRY.register(bus);
		InterpretModMobEffects.REGISTRY.register(bus);
		InterpretModTabs.REGISTRY.register(bus);
		InterpretModMenus.register(bus);
	}
}
