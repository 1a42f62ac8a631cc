/*
 * Walks one banner through a horse. It is fitted from a stack of 3, a second use mounts the player
 * instead, and it is taken back with m_20260_(true). With f_35937_ set, the stack stays at 3, and
 * finally a 1000 hit leaves a red banner in the level.
 */
package net.mcreator.interpret;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

class HorseBannerTest {
	final ServerLevel level = Game.level();

	@Test
	void aBannerIsFittedTakenBackAndDropped() {
		Horse h = Game.spawn(level, EntityType.f_20457_, 0, 64, 0);
		HorseBannerHolder b = (HorseBannerHolder) h;
		ServerPlayer p = Game.player(level, new ItemStack(Items.RED_BANNER, 3));
		h.m_6071_(p, InteractionHand.MAIN_HAND);
		assertEquals(1, b.getHorseBannerItem().m_41613_());
		// One banner leaves the stack, so 2 remain.
		assertEquals(2, p.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
		h.m_6071_(p, InteractionHand.MAIN_HAND);
		// With a banner fitted, the next use leaves the stack alone and makes h the player's
		// m_20202_.
		assertEquals(2, p.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
		assertEquals(h, p.m_20202_());
		p.m_8127_();
		p.m_20260_(true);
		h.m_6071_(p, InteractionHand.MAIN_HAND);
		assertTrue(b.getHorseBannerItem().m_41619_());
		// After m_8127_, a use with m_20260_(true) returns the banner, bringing the stack back to
		// 3.
		assertEquals(3, p.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
		p.m_20260_(false);
		p.m_150110_().f_35937_ = true;
		h.m_6071_(p, InteractionHand.MAIN_HAND);
		// The stack stays at 3 here, yet the hit below must still drop a red banner.
		assertEquals(3, p.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
		h.m_6469_(h.m_269291_().m_269333_(p), 1000);
		assertTrue(level.entities.stream().anyMatch(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == Items.RED_BANNER));
	}
}
