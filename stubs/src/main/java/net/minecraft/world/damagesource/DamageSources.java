// Plain stand-in for the game's DamageSources.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	/**
	 * An unknown key gives a source with a null type here; the game throws.
	 */
	public DamageSource m_268998_(ResourceKey<DamageType> key, Entity directEntity, Entity causingEntity) {
		return new DamageSource(DamageTypes.REGISTRY.m_6246_(key), directEntity, causingEntity);
	}

	public DamageSource m_269075_(Player player) {
		return m_268998_(DamageTypes.PLAYER_ATTACK, player, player);
	}

	public DamageSource m_269333_(LivingEntity mob) {
		return m_268998_(DamageTypes.MOB_ATTACK, mob, mob);
	}

	public DamageSource m_268989_() {
		return m_268998_(DamageTypes.f_268671_, null, null);
	}

	public DamageSource m_269063_() {
		return m_268998_(DamageTypes.f_268722_, null, null);
	}

	public DamageSource m_269483_() {
		return m_268998_(DamageTypes.DRY_OUT, null, null);
	}
}
