/*
 * Checks a ZautilusEntity's DashAttackGoal. The dash starts only in water with the target more
 * than 3 and less than 8 blocks away. A hit costs the player 4 health and pushes them, and the
 * next dash waits 40 ticks. dashing() finds the running goal by class simple name, and hunt()
 * keeps the player at a fixed offset while ticking until the entity targets them.
 */
package net.mcreator.interpret;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.interpret.entity.ZautilusEntity;
import net.mcreator.interpret.init.InterpretModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

class ZautilusTest {
	static boolean dashing(ZautilusEntity z) {
		// Matches on the simple class name only, so any running entry whose m_26015_ class is
		// named DashAttackGoal counts, whatever its package.
		return z.f_21345_.m_148105_().stream().anyMatch(g -> g.m_7620_() && g.m_26015_().getClass().getSimpleName().equals("DashAttackGoal"));
	}

	/** Ticks until the zautilus targets the player, who is kept d blocks east of it. */
	static void hunt(ZautilusEntity z, ServerPlayer p, double d) {
		// The player is moved before each tick so the gap stays d as the entity moves. The
		// 200-tick cap turns a missing target into an assertion failure.
		for (int i = 0; i < 200 && z.m_5448_() == null; i++) {
			p.m_6034_(z.m_20185_() + d, z.m_20186_(), z.m_20189_());
			z.m_8119_();
		}
		assertSame(p, z.m_5448_());
	}

	@Test
	void dashesAtAPlayerInWaterHitsAndWaits() {
		ServerLevel l = Game.level();
		ZautilusEntity z = Game.spawn(l, InterpretModEntities.ZAUTILUS.get(), 0, 0, 0);
		z.setInWater(true, true);
		ServerPlayer p = Game.player(l, ItemStack.f_41583_);
		hunt(z, p, 5);
		assertTrue(dashing(z));
		// The player was kept 5 blocks east, so by the time of targeting the entity has already
		// closed 1.2 of that gap, leaving 3.8.
		assertEquals(3.8, p.m_20185_() - z.m_20185_(), 1e-6);
		int t = 0;
		// Waits at most 5 more ticks for the first health loss. Going from 20 to 16 means a single
		// hit of 4.
		while (p.m_21223_() == 20 && t++ < 5)
			z.m_8119_();
		assertEquals(16, p.m_21223_());
		Vec3 v = p.m_20184_();
		assertEquals(1.2, v.f_82479_, 1e-6);
		assertEquals(0.2, v.f_82480_, 1e-6);
		t = 0;
		// t counts ticks until the next dash, with a cap of 60. The player is placed 5 blocks east
		// on every tick, so distance is never the reason for waiting, and 40 is the expected wait.
		do {
			p.m_6034_(z.m_20185_() + 5, z.m_20186_(), z.m_20189_());
			z.m_8119_();
		} while (!dashing(z) && ++t < 60);
		assertEquals(40, t);
	}

	@Test
	void dashesOnlyInWaterFromThreeToEightBlocksAndBitesOnlyWithinItsReach() {
		// Tests distances just inside and just outside 3 and 8, each in and out of water. Only 3.1
		// and 7.9 in water may dash, while 2.9 or 8.1 in water, or any distance on land, must not.
		for (double d : new double[] {2.9, 3.1, 7.9, 8.1})
			for (boolean w : new boolean[] {true, false}) {
				ServerLevel l = Game.level();
				ZautilusEntity z = Game.spawn(l, InterpretModEntities.ZAUTILUS.get(), 0, 0, 0);
				z.setInWater(w, w);
				ServerPlayer p = Game.player(l, ItemStack.f_41583_);
				p.m_6034_(d, 0, 0);
				z.m_6710_(p);
				z.m_8119_();
				assertEquals(w && d > 3 && d < 8, dashing(z), d + " " + w);
			}
		ServerLevel l = Game.level();
		ZautilusEntity z = Game.spawn(l, InterpretModEntities.ZAUTILUS.get(), 0, 0, 0);
		z.setInWater(true, true);
		ServerPlayer p = Game.player(l, ItemStack.f_41583_);
		// Targeted at 1.5 blocks, the player still has 20 health when hunt() returns, and one of
		// the next 5 ticks at most must take 4.
		hunt(z, p, 1.5);
		assertEquals(20, p.m_21223_());
		for (int t = 0; t < 5 && p.m_21223_() == 20; t++)
			z.m_8119_();
		assertEquals(16, p.m_21223_());
	}
}
