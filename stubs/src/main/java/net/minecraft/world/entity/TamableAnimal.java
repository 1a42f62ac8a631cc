// Plain stand-in for the game's TamableAnimal: tame state, owner and sitting pose.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private UUID owner;
	private boolean tame, sitting, orderedToSit;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean m_21824_() {
		return tame;
	}

	public void m_7105_(boolean tame) {
		this.tame = tame;
	}

	public UUID m_21805_() {
		return owner;
	}

	public void m_21816_(UUID owner) {
		this.owner = owner;
	}

	public void m_21828_(Player player) {
		m_7105_(true);
		m_21816_(player.m_20148_());
	}

	public boolean m_21830_(LivingEntity entity) {
		return entity != null && entity.m_20148_().equals(owner);
	}

	public boolean m_21827_() {
		return sitting;
	}

	public void m_21837_(boolean sitting) {
		this.sitting = sitting;
	}

	public boolean m_21825_() {
		return orderedToSit;
	}

	/** Ordering to sit also sets the sitting pose. */
	public void m_21839_(boolean orderedToSit) {
		this.orderedToSit = orderedToSit;
		sitting = orderedToSit;
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		// Tame gets its own key and Owner a string; the game writes the owner as a UUID tag.
		tag.m_128379_("Tame", tame);
		tag.m_128379_("Sitting", orderedToSit);
		if (owner != null)
			tag.m_128359_("Owner", owner.toString());
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		// The game derives tameness from a loaded owner instead.
		tame = tag.m_128471_("Tame");
		orderedToSit = tag.m_128471_("Sitting");
		sitting = orderedToSit;
		owner = tag.m_128441_("Owner") ? UUID.fromString(tag.m_128461_("Owner")) : null;
	}
}
