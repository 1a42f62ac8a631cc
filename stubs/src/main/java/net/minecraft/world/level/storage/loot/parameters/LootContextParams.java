// Plain stand-in for the game's LootContextParams.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class LootContextParams {
	public static final LootContextParam<Entity> f_81455_ = new LootContextParam<>("this_entity");
	public static final LootContextParam<DamageSource> f_81457_ = new LootContextParam<>("damage_source");
	public static final LootContextParam<Vec3> f_81460_ = new LootContextParam<>("origin");
}
