// Plain stand-in for the game's Animal.
package net.minecraft.world.entity.animal;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
	private int inLove;

	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	public void m_8107_() {
		super.m_8107_();
		if (m_146764_() != 0) inLove = 0;
		if (inLove > 0) inLove--;
	}

	/** No food unless a kind names one. */
	public boolean m_6898_(ItemStack stack) {
		// Always false in this stub, while the game's Animal takes wheat as food.
		return false;
	}

	/** Food puts an adult in love or grows a baby by a tenth of its remaining age. */
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		boolean client = m_9236_().f_46443_;
		if (m_6898_(stack) && m_146764_() == 0 && m_5957_()) {
			if (!client) {
				m_142075_(player, hand, stack);
				m_27595_(player);
			}
			return InteractionResult.m_19078_(client);
		}
		if (m_6898_(stack) && m_6162_()) {
			m_142075_(player, hand, stack);
			m_146758_(-m_146764_() / 10);
			return InteractionResult.m_19078_(client);
		}
		return super.m_6071_(player, hand);
	}

	protected void m_142075_(Player player, InteractionHand hand, ItemStack stack) {
		if (!player.m_150110_().f_35937_) stack.m_41774_(1);
	}

	public boolean m_5957_() {
		return inLove <= 0;
	}

	public void m_27595_(Player player) {
		inLove = 600;
		m_9236_().m_7605_(this, (byte) 18);
	}

	public boolean m_27593_() {
		return inLove > 0;
	}

	public void m_27594_() {
		inLove = 0;
	}

	public boolean m_7848_(Animal other) {
		return other != this && other.getClass() == getClass() && m_27593_() && other.m_27593_();
	}

	/** Makes the child through getBreedOffspring, rests both parents 6000 ticks and adds the child to the level. */
	public void m_27563_(ServerLevel level, Animal partner) {
		AgeableMob child = m_142606_(level, partner);
		if (child == null) return;
		child.m_6863_(true);
		child.m_7678_(m_20185_(), m_20186_(), m_20189_(), 0.0F, 0.0F);
		for (Animal parent : new Animal[] {this, partner}) {
			parent.m_146762_(6000);
			parent.m_27594_();
		}
		// The game also drops experience orbs and counts the breeding for the player; this stub
		// does neither.
		level.m_7967_(child);
		level.m_7605_(this, (byte) 18);
	}

	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128405_("InLove", inLove);
	}

	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		inLove = tag.m_128451_("InLove");
	}
}
