/*
 * Checks what mod loading leaves behind: how many registry entries fall under the interpret
 * namespace, the order items reach three creative tabs, and that the four mod entity types have
 * attributes and the nautilus a renderer. The tab contents and renderers are read from what
 * Game.LOADER recorded.
 */
package net.mcreator.interpret;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.interpret.init.InterpretModEntities;
import net.mcreator.interpret.init.InterpretModItems;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadingTest {
	private static long ours(IForgeRegistry<?> registry) {
		// Counts only keys whose m_135827_ equals interpret, so vanilla entries never add to the
		// totals.
		return registry.getKeys().stream().filter(key -> key.m_135827_().equals("interpret")).count();
	}

	private static List<String> tab(ResourceKey<CreativeModeTab> key) {
		// Maps each recorded stack to its item's m_135815_ and keeps the recorded order, which the
		// next test compares exactly.
		return Game.LOADER.tabs.get(key).stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_()).collect(Collectors.toList());
	}

	@Test
	void registersTheModsContentUnderItsId() {
		assertEquals(31, ours(ForgeRegistries.ITEMS));
		assertEquals(4, ours(ForgeRegistries.ENTITY_TYPES));
		assertEquals(7, ours(ForgeRegistries.ENCHANTMENTS));
		assertEquals(1, ours(ForgeRegistries.MOB_EFFECTS));
		assertEquals(1, ours(ForgeRegistries.MENU_TYPES));
		// Looking up interpret:buckler must return the very object BUCKLER holds.
		assertEquals(InterpretModItems.BUCKLER.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("interpret", "buckler")));
	}

	@Test
	void fillsTheTabsInTheCodesOrder() {
		assertEquals(List.of("iron_spear", "golden_spear", "diamond_spear", "netherite_spear", "iron_broadsword", "golden_broadsword",
				"diamond_broadsword", "netherite_broadsword"), tab(CreativeModeTabs.f_256797_));
		assertEquals(List.of("nautilus_spawn_egg", "zautilus_spawn_egg", "wither_skeleton_horse_spawn_egg", "husking_camel_spawn_egg"),
				tab(CreativeModeTabs.f_256731_));
		// Only parts of the 19-entry tab are pinned: the first four, indexes 8 and 9, and the
		// last.
		List<String> tools = tab(CreativeModeTabs.f_256869_);
		assertEquals(19, tools.size());
		assertEquals(List.of("buckler", "diamond_shield", "netherite_shield", "copper_horseshoes"), tools.subList(0, 4));
		assertEquals(List.of("netherite_horse_armor", "leather_wolf_armor"), tools.subList(8, 10));
		assertEquals("netherite_shell_armor", tools.get(18));
	}

	@Test
	void givesEveryEntityTypeItsAttributes() {
		for (var type : List.of(InterpretModEntities.NAUTILUS, InterpretModEntities.ZAUTILUS, InterpretModEntities.WITHER_SKELETON_HORSE,
				InterpretModEntities.HUSKING_CAMEL)) {
			// This checks map membership only, not the attribute values.
			assertTrue(ForgeHooks.getAttributesView().containsKey(type.get()));
		}
		// Of the renderers, only the nautilus one is checked.
		assertTrue(Game.LOADER.renderers.containsKey(InterpretModEntities.NAUTILUS.get()));
	}
}
