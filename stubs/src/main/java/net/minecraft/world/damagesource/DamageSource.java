// Plain stand-in for the game's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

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

	/** Where the damage came from: the direct entity's position, if any. */
	public Vec3 m_7270_() {
		return directEntity != null ? directEntity.m_20182_() : null;
	}

	@Override
	public String toString() {
		return "DamageSource (" + type + ")";
	}
}
