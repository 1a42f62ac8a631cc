/*
 * Declares every item of the "interpret" namespace through one Forge DeferredRegister. Each entry
 * pairs a registry name with a supplier that builds the item only when the item registry event
 * fires. On the client, clientLoad then gives the three shield items a "blocking" model property.
 * REGISTRY does nothing until it is registered with the mod event bus, and calling get() on any
 * RegistryObject field before registration has run fails. InterpretModTabs reads these same fields
 * to fill creative tabs, so renaming or removing a field breaks that class too.
 */
package net.mcreator.interpret.init;

import net.mcreator.interpret.item.BucklerItem;
import net.mcreator.interpret.item.CopperHorseshoesItem;
import net.mcreator.interpret.item.CopperWolfArmorItem;
import net.mcreator.interpret.item.DiamondBroadswordItem;
import net.mcreator.interpret.item.DiamondHorseshoesItem;
import net.mcreator.interpret.item.DiamondShellArmorItem;
import net.mcreator.interpret.item.DiamondShieldItem;
import net.mcreator.interpret.item.DiamondSpearItem;
import net.mcreator.interpret.item.DiamondWolfArmorItem;
import net.mcreator.interpret.item.GoldenBroadswordItem;
import net.mcreator.interpret.item.GoldenHorseshoesItem;
import net.mcreator.interpret.item.GoldenShellArmorItem;
import net.mcreator.interpret.item.GoldenSpearItem;
import net.mcreator.interpret.item.GoldenWolfArmorItem;
import net.mcreator.interpret.item.IronBroadswordItem;
import net.mcreator.interpret.item.IronHorseshoesItem;
import net.mcreator.interpret.item.IronShellArmorItem;
import net.mcreator.interpret.item.IronSpearItem;
import net.mcreator.interpret.item.IronWolfArmorItem;
import net.mcreator.interpret.item.LeatherWolfArmorItem;
import net.mcreator.interpret.item.NetheriteBroadswordItem;
import net.mcreator.interpret.item.NetheriteHorseArmorItem;
import net.mcreator.interpret.item.NetheriteHorseshoesItem;
import net.mcreator.interpret.item.NetheriteShellArmorItem;
import net.mcreator.interpret.item.NetheriteShieldItem;
import net.mcreator.interpret.item.NetheriteSpearItem;
import net.mcreator.interpret.item.NetheriteWolfArmorItem;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribed to the mod bus on the client distribution only, so clientLoad never runs on a
 * dedicated server, which lacks the ItemProperties rendering class it calls.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InterpretModItems {
	/**
	 * The namespace string prefixes every id below, so "iron_spear" registers as
	 * interpret:iron_spear. It has to match the mod id for the item models, textures and recipes
	 * keyed on that namespace to resolve.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "interpret");
	/**
	 * Each supplier makes a fresh constructor call, so the item is built during the registry event
	 * rather than when this class loads. Registering the same name twice on this register throws.
	 */
	public static final RegistryObject<Item> IRON_SPEAR = REGISTRY.register("iron_spear", () -> new IronSpearItem());
	public static final RegistryObject<Item> GOLDEN_SPEAR = REGISTRY.register("golden_spear", () -> new GoldenSpearItem());
	public static final RegistryObject<Item> DIAMOND_SPEAR = REGISTRY.register("diamond_spear", () -> new DiamondSpearItem());
	public static final RegistryObject<Item> NETHERITE_SPEAR = REGISTRY.register("netherite_spear", () -> new NetheriteSpearItem());
	public static final RegistryObject<Item> IRON_BROADSWORD = REGISTRY.register("iron_broadsword", () -> new IronBroadswordItem());
	public static final RegistryObject<Item> GOLDEN_BROADSWORD = REGISTRY.register("golden_broadsword", () -> new GoldenBroadswordItem());
	public static final RegistryObject<Item> DIAMOND_BROADSWORD = REGISTRY.register("diamond_broadsword", () -> new DiamondBroadswordItem());
	public static final RegistryObject<Item> NETHERITE_BROADSWORD = REGISTRY.register("netherite_broadsword", () -> new NetheriteBroadswordItem());
	/**
	 * Spawn eggs receive the entity holder from InterpretModEntities rather than an entity type,
	 * so the egg can be built even though entity types register separately. The two ints are the
	 * egg's base and spot colours in the order ForgeSpawnEggItem takes them.
	 */
	public static final RegistryObject<Item> NAUTILUS_SPAWN_EGG = REGISTRY.register("nautilus_spawn_egg",
			() -> new ForgeSpawnEggItem(InterpretModEntities.NAUTILUS, -3367, -2731193, new Item.Properties()));
	public static final RegistryObject<Item> IRON_SHELL_ARMOR = REGISTRY.register("iron_shell_armor", () -> new IronShellArmorItem());
	public static final RegistryObject<Item> GOLDEN_SHELL_ARMOR = REGISTRY.register("golden_shell_armor", () -> new GoldenShellArmorItem());
	public static final RegistryObject<Item> DIAMOND_SHELL_ARMOR = REGISTRY.register("diamond_shell_armor", () -> new DiamondShellArmorItem());
	public static final RegistryObject<Item> NETHERITE_SHELL_ARMOR = REGISTRY.register("netherite_shell_armor", () -> new NetheriteShellArmorItem());
	public static final RegistryObject<Item> ZAUTILUS_SPAWN_EGG = REGISTRY.register("zautilus_spawn_egg",
			() -> new ForgeSpawnEggItem(InterpretModEntities.ZAUTILUS, -15644872, -13069562, new Item.Properties()));
	/**
	 * BUCKLER, DIAMOND_SHIELD and NETHERITE_SHIELD are the items that clientLoad later looks up
	 * with get(), so these names have to stay in step with that method.
	 */
	public static final RegistryObject<Item> BUCKLER = REGISTRY.register("buckler", () -> new BucklerItem());
	public static final RegistryObject<Item> DIAMOND_SHIELD = REGISTRY.register("diamond_shield", () -> new DiamondShieldItem());
	public static final RegistryObject<Item> NETHERITE_SHIELD = REGISTRY.register("netherite_shield", () -> new NetheriteShieldItem());
	public static final RegistryObject<Item> NETHERITE_HORSE_ARMOR = REGISTRY.register("netherite_horse_armor", () -> new NetheriteHorseArmorItem());
	public static final RegistryObject<Item> COPPER_HORSESHOES = REGISTRY.register("copper_horseshoes", () -> new CopperHorseshoesItem());
	public static final RegistryObject<Item> GOLDEN_HORSESHOES = REGISTRY.register("golden_horseshoes", () -> new GoldenHorseshoesItem());
	public static final RegistryObject<Item> IRON_HORSESHOES = REGISTRY.register("iron_horseshoes", () -> new IronHorseshoesItem());
	public static final RegistryObject<Item> DIAMOND_HORSESHOES = REGISTRY.register("diamond_horseshoes", () -> new DiamondHorseshoesItem());
	public static final RegistryObject<Item> NETHERITE_HORSESHOES = REGISTRY.register("netherite_horseshoes", () -> new NetheriteHorseshoesItem());
	public static final RegistryObject<Item> WITHER_SKELETON_HORSE_SPAWN_EGG = REGISTRY.register("wither_skeleton_horse_spawn_egg",
			() -> new ForgeSpawnEggItem(InterpretModEntities.WITHER_SKELETON_HORSE, -13224394, -11181727, new Item.Properties()));
	public static final RegistryObject<Item> HUSKING_CAMEL_SPAWN_EGG = REGISTRY.register("husking_camel_spawn_egg",
			() -> new ForgeSpawnEggItem(InterpretModEntities.HUSKING_CAMEL, -9871284, -12963035, new Item.Properties()));
	public static final RegistryObject<Item> IRON_WOLF_ARMOR = REGISTRY.register("iron_wolf_armor", () -> new IronWolfArmorItem());
	public static final RegistryObject<Item> GOLDEN_WOLF_ARMOR = REGISTRY.register("golden_wolf_armor", () -> new GoldenWolfArmorItem());
	public static final RegistryObject<Item> DIAMOND_WOLF_ARMOR = REGISTRY.register("diamond_wolf_armor", () -> new DiamondWolfArmorItem());
	public static final RegistryObject<Item> NETHERITE_WOLF_ARMOR = REGISTRY.register("netherite_wolf_armor", () -> new NetheriteWolfArmorItem());
	public static final RegistryObject<Item> COPPER_WOLF_ARMOR = REGISTRY.register("copper_wolf_armor", () -> new CopperWolfArmorItem());
	public static final RegistryObject<Item> LEATHER_WOLF_ARMOR = REGISTRY.register("leather_wolf_armor", () -> new LeatherWolfArmorItem());

	/**
	 * Runs once during client setup, after item registration, which is why the get() calls inside
	 * are valid here.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// ItemProperties.register writes to a shared map, while setup handlers for different mods
		// run in parallel, so the writes are queued to run on the main thread instead of running
		// directly in the handler.
		event.enqueueWork(() -> {
			// Custom shields reuse the vanilla shield's "blocking" model predicate
			ItemProperties.register(BUCKLER.get(), new ResourceLocation("blocking"), ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			// Each shield reads the property function that ItemProperties.m_117829_ returns for
			// Items.f_42740_. An item left out of these calls never gets the property, so any
			// model override keyed on "blocking" never switches for it.
			ItemProperties.register(DIAMOND_SHIELD.get(), new ResourceLocation("blocking"), ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			ItemProperties.register(NETHERITE_SHIELD.get(), new ResourceLocation("blocking"), ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
		});
	}
}
