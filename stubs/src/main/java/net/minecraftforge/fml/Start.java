// Plain stand-in for Forge's launcher: loads the mod (run with the mixin agent) and prints what it registered.
package net.minecraftforge.fml;

import java.util.List;
import java.util.function.Function;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.loading.MixinAgent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Start {
	public static void main(String[] args) {
		ModLoader loader = ModLoader.load();
		String ns = loader.modId;
		System.out.println("Loaded mod " + ns + " from " + loader.mod.getClass().getName() + " with " + loader.subscribers.size() + " event subscribers");
		list("Items", ForgeRegistries.ITEMS, ns);
		list("Entity types", ForgeRegistries.ENTITY_TYPES, ns);
		list("Enchantments", ForgeRegistries.ENCHANTMENTS, ns);
		list("Mob effects", ForgeRegistries.MOB_EFFECTS, ns);
		list("Menu types", ForgeRegistries.MENU_TYPES, ns);
		loader.tabs.forEach((key, stacks) -> {
			if (!stacks.isEmpty())
				print("Creative tab " + key.m_135782_(), stacks, s -> String.valueOf(ForgeRegistries.ITEMS.getKey(s.m_41720_())));
		});
		for (EntityType<?> type : modTypes(ns)) {
			AttributeSupplier supplier = ForgeHooks.getAttributesView().get(type);
			print("Attributes of " + name(type), supplier == null ? List.of() : List.copyOf(supplier.values().entrySet()), e -> e.getKey().m_22087_() + " = " + e.getValue());
		}
		print("Spawn placements", modTypes(ns).stream().filter(SpawnPlacements.DATA_BY_TYPE::containsKey).toList(), t -> {
			SpawnPlacements.Data d = SpawnPlacements.DATA_BY_TYPE.get(t);
			return name(t) + ": " + d.type() + ", " + d.heightmap();
		});
		print("Entity renderers", List.copyOf(loader.rendererProviders.keySet()), t -> name(t) + " -> " + loader.renderers.get(t).getClass().getName());
		print("Layer definitions", List.copyOf(loader.layerDefinitions.keySet()), String::valueOf);
		print("Item colours", List.copyOf(loader.itemColors.keySet()), i -> String.valueOf(ForgeRegistries.ITEMS.getKey(i.m_5456_())));
		print("Mixins applied", MixinAgent.applied(), String::valueOf);
	}

	private static List<EntityType<?>> modTypes(String ns) {
		return ForgeRegistries.ENTITY_TYPES.getKeys().stream().filter(k -> k.m_135827_().equals(ns)).<EntityType<?>>map(ForgeRegistries.ENTITY_TYPES::getValue).toList();
	}

	private static String name(EntityType<?> type) {
		return String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(type));
	}

	private static void list(String title, IForgeRegistry<?> registry, String ns) {
		print(title, registry.getKeys().stream().filter(k -> k.m_135827_().equals(ns)).toList(), String::valueOf);
	}

	private static <T> void print(String title, List<T> entries, Function<T, String> line) {
		System.out.println(title + " (" + entries.size() + "):");
		entries.forEach(e -> System.out.println("  " + line.apply(e)));
	}
}
