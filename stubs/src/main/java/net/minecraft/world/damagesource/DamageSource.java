// Plain stand-in for the game's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

/** A type with the entity that dealt the damage directly and the one that caused it. */
public class DamageSource {
	private final DamageType type;
	private final Entity directEntity;
	private final Entity causingEntity;

	public DamageSource(DamageType type, Entity directEntity, Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public DamageType m_269415_() {
		return type;
	}

	public boolean m_276093_(ResourceKey<DamageType> key) {
		return DamageTypes.REGISTRY.m_6246_(key) == type;
	}

	public Entity m_7639_() {
		return causingEntity;
	}

	public Entity m_7640_() {
		return directEntity;
	}

	@Override
	public String toString() {
		return "DamageSource (" + type + ")";
	}
}
