// Plain stand-in for the game's DamageTypes.
package net.minecraft.world.damagesource;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** The damage-type keys; each is registered with its type in REGISTRY, the registry every level serves. */
public class DamageTypes {
	/**
	 * Unlike the game's DamageTypes, which holds only keys and takes its types from data, this
	 * class builds and fills its own registry as each key is made.
	 */
	public static final MappedRegistry<DamageType> REGISTRY = new MappedRegistry<>();
	public static final ResourceKey<DamageType> f_268631_ = key("in_fire");
	public static final ResourceKey<DamageType> f_268468_ = key("on_fire");
	public static final ResourceKey<DamageType> f_268546_ = key("lava");
	public static final ResourceKey<DamageType> f_268434_ = key("hot_floor");
	public static final ResourceKey<DamageType> f_268722_ = key("drown");
	public static final ResourceKey<DamageType> f_268671_ = key("fall");
	public static final ResourceKey<DamageType> f_268739_ = key("arrow");
	public static final ResourceKey<DamageType> f_268714_ = key("trident");
	public static final ResourceKey<DamageType> f_268684_ = key("fireball");
	public static final ResourceKey<DamageType> f_268556_ = key("unattributed_fireball");
	public static final ResourceKey<DamageType> f_268641_ = key("mob_projectile");
	static final ResourceKey<DamageType> PLAYER_ATTACK = key("player_attack");
	static final ResourceKey<DamageType> MOB_ATTACK = key("mob_attack");
	static final ResourceKey<DamageType> DRY_OUT = key("dry_out");

	private static ResourceKey<DamageType> key(String name) {
		ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
		REGISTRY.m_255290_(key, new DamageType(name));
		return key;
	}
}
