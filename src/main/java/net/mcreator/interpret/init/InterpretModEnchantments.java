/*
 * Creates the enchantment deferred register under the "interpret" namespace and adds seven
 * enchantments by id. Each enchantment is built lazily by its supplier when Forge runs
 * registration. REGISTRY has to be attached to the mod event bus for the entries to exist; the
 * RegistryObject handles resolve only after that.
 */
package net.mcreator.interpret.init;

import net.mcreator.interpret.enchantment.AccelerateEnchantment;
import net.mcreator.interpret.enchantment.CliffStepEnchantment;
import net.mcreator.interpret.enchantment.JoustingEnchantment;
import net.mcreator.interpret.enchantment.MomentumEnchantment;
import net.mcreator.interpret.enchantment.ReaveEnchantment;
import net.mcreator.interpret.enchantment.VaultingEnchantment;
import net.mcreator.interpret.enchantment.WindWalkerEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InterpretModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "interpret");
	/**
	 * Ids combine with the namespace, as in interpret:vaulting, and each id must be unique within
	 * this register.
	 */
	public static final RegistryObject<Enchantment> VAULTING = REGISTRY.register("vaulting", () -> new VaultingEnchantment());
	public static final RegistryObject<Enchantment> JOUSTING = REGISTRY.register("jousting", () -> new JoustingEnchantment());
	public static final RegistryObject<Enchantment> MOMENTUM = REGISTRY.register("momentum", () -> new MomentumEnchantment());
	public static final RegistryObject<Enchantment> REAVE = REGISTRY.register("reave", () -> new ReaveEnchantment());
	public static final RegistryObject<Enchantment> ACCELERATE = REGISTRY.register("accelerate", () -> new AccelerateEnchantment());
	public static final RegistryObject<Enchantment> CLIFF_STEP = REGISTRY.register("cliff_step", () -> new CliffStepEnchantment());
	public static final RegistryObject<Enchantment> WIND_WALKER = REGISTRY.register("wind_walker", () -> new WindWalkerEnchantment());
}
