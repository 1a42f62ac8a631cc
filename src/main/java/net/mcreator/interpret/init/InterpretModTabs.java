/*
 * Places the mod's items into existing creative-mode tabs by listening for the tab contents build
 * event on the mod bus and matching on the tab key. Within each branch the items are accepted in
 * the order shown, which is the order they appear in that tab. The CreativeModeTab register
 * declares no tabs of its own. Each item is fetched with get() during this event, which works
 * because tab contents are built after item registration.
 */
package net.mcreator.interpret.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InterpretModTabs {
	/**
	 * This register is created for the "interpret" namespace, but no tab is added to it in this
	 * class.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "interpret");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Comparing keys with == works because ResourceKey instances are interned, so each tab key
		// is a single shared object. One event fires per tab, so at most one branch adds items on
		// each call.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(InterpretModItems.IRON_SPEAR.get());
			tabData.m_246326_(InterpretModItems.GOLDEN_SPEAR.get());
			tabData.m_246326_(InterpretModItems.DIAMOND_SPEAR.get());
			tabData.m_246326_(InterpretModItems.NETHERITE_SPEAR.get());
			tabData.m_246326_(InterpretModItems.IRON_BROADSWORD.get());
			tabData.m_246326_(InterpretModItems.GOLDEN_BROADSWORD.get());
			tabData.m_246326_(InterpretModItems.DIAMOND_BROADSWORD.get());
			tabData.m_246326_(InterpretModItems.NETHERITE_BROADSWORD.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(InterpretModItems.NAUTILUS_SPAWN_EGG.get());
			tabData.m_246326_(InterpretModItems.ZAUTILUS_SPAWN_EGG.get());
			tabData.m_246326_(InterpretModItems.WITHER_SKELETON_HORSE_SPAWN_EGG.get());
			tabData.m_246326_(InterpretModItems.HUSKING_CAMEL_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(InterpretModItems.BUCKLER.get());
			tabData.m_246326_(InterpretModItems.DIAMOND_SHIELD.get());
			tabData.m_246326_(InterpretModItems.NETHERITE_SHIELD.get());
			tabData.m_246326_(InterpretModItems.COPPER_HORSESHOES.get());
			tabData.m_246326_(InterpretModItems.IRON_HORSESHOES.get());
			tabData.m_246326_(InterpretModItems.GOLDEN_HORSESHOES.get());
			tabData.m_246326_(InterpretModItems.DIAMOND_HORSESHOES.get());
			tabData.m_246326_(InterpretModItems.NETHERITE_HORSESHOES.get());
			tabData.m_246326_(InterpretModItems.NETHERITE_HORSE_ARMOR.get());
			tabData.m_246326_(InterpretModItems.LEATHER_WOLF_ARMOR.get());
			tabData.m_246326_(InterpretModItems.COPPER_WOLF_ARMOR.get());
			tabData.m_246326_(InterpretModItems.IRON_WOLF_ARMOR.get());
			tabData.m_246326_(InterpretModItems.GOLDEN_WOLF_ARMOR.get());
			tabData.m_246326_(InterpretModItems.DIAMOND_WOLF_ARMOR.get());
			tabData.m_246326_(InterpretModItems.NETHERITE_WOLF_ARMOR.get());
			tabData.m_246326_(InterpretModItems.IRON_SHELL_ARMOR.get());
			tabData.m_246326_(InterpretModItems.GOLDEN_SHELL_ARMOR.get());
			tabData.m_246326_(InterpretModItems.DIAMOND_SHELL_ARMOR.get());
			tabData.m_246326_(InterpretModItems.NETHERITE_SHELL_ARMOR.get());
		}
	}
}
