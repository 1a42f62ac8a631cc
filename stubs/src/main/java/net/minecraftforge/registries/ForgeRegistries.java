// Plain stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;

public class ForgeRegistries {
	/** Every registry in the order the loader fires their registration. */
	public static final List<IForgeRegistry<?>> ALL = new ArrayList<>();
	private static final Map<ResourceKey<?>, IForgeRegistry<?>> BY_KEY = new HashMap<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect");
	public static final IForgeRegistry<Attribute> ATTRIBUTES = make("attribute");
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = make("enchantment");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make("entity_type");
	public static final IForgeRegistry<Item> ITEMS = make("item");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = make("menu");

	private static synchronized <T> IForgeRegistry<T> make(String name) {
		IForgeRegistry<T> r = new ForgeRegistry<>(name);
		ALL.add(r);
		return r;
	}

	/** The registry for a game registry key that has no field here (e.g. creative tabs), made on first use. */
	@SuppressWarnings("unchecked")
	public static synchronized <T> IForgeRegistry<T> forKey(ResourceKey<? extends Registry<T>> key) {
		// BY_KEY holds only registries made here, so a key for items gets a new registry apart
		// from ITEMS, where Forge reaches the same one.
		return (IForgeRegistry<T>) BY_KEY.computeIfAbsent(key, k -> make(k.toString()));
	}
}
