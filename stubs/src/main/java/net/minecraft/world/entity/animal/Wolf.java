// Plain stand-in for the game's Wolf.
package net.minecraft.world.entity.animal;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Wolf extends TamableAnimal {
	public Wolf(EntityType<? extends Wolf> type, Level level) {
		super(type, level);
	}

	/** The owner's empty-handed click makes it sit or stand. */
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		// Only an empty hand toggles sitting here. The game's wolf toggles with most items and is
		// tamed with bones.
		if (m_21824_() && m_21830_(player) && player.m_21120_(hand).m_41619_()) {
			m_21839_(!m_21827_());
			return InteractionResult.m_19078_(m_9236_().f_46443_);
		}
		return super.m_6071_(player, hand);
	}

	/** A hurt wolf stands up. */
	public boolean m_6469_(DamageSource source, float amount) {
		m_21839_(false);
		return super.m_6469_(source, amount);
	}

	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
	}

	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
	}

	public AgeableMob m_142606_(ServerLevel level, AgeableMob partner) {
		return EntityType.f_20499_.m_20615_(level);
	}
}
