/*
 * Checks the husking camel's ridden attack, its dash, and that it cannot breed, with each test on
 * a fresh level from Game. The ridden helper leaves a player as the camel's m_6688_ result. The
 * husk helper places targets with attribute f_22284_ set to 0. Each test then drives the camel
 * with repeated m_8119_ calls and reads healths, positions and the level's entity list.
 */
package net.mcreator.interpret;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.interpret.entity.HuskingCamelEntity;
import net.mcreator.interpret.init.InterpretModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.LootTable;

class HuskingCamelTest {
	/** A tamed, saddled husking camel on the ground, facing +z with p riding it. */
	static HuskingCamelEntity ridden(ServerLevel l, ServerPlayer p) {
		// Spawned at the origin, so every husk coordinate in these tests is an offset from the
		// camel.
		HuskingCamelEntity c = Game.spawn(l, InterpretModEntities.HUSKING_CAMEL.get(), 0, 0, 0);
		c.m_6853_(true);
		c.m_30637_(p);
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42450_));
		// The helper depends on this pair of m_6071_ calls with the same main-hand stack, and the
		// assertSame below fails the helper itself if they no longer leave p as m_6688_.
		c.m_6071_(p, InteractionHand.MAIN_HAND);
		c.m_6071_(p, InteractionHand.MAIN_HAND);
		assertSame(p, c.m_6688_());
		return c;
	}

	static Husk husk(ServerLevel l, double x, double y, double z) {
		Husk h = Game.spawn(l, EntityType.f_20458_, x, y, z);
		h.m_21051_(Attributes.f_22284_).m_22100_(0);
		return h;
	}

	@Test
	void hitsTheNearestThingItsRiderFacesEveryTwentyTicksAndDropsItsLoot() {
		ServerLevel l = Game.level();
		ServerPlayer p = Game.player(l, ItemStack.f_41583_);
		HuskingCamelEntity c = ridden(l, p);
		// This husk is 4.2 ahead on z, and the first m_8119_ call must leave it at its full 20, so
		// the attack's reach ends short of 4.2.
		Husk beyond = husk(l, 0, 0.5, 4.2);
		c.m_8119_();
		assertEquals(20, beyond.m_21223_());
		// side is off the facing line at x 1.2, while near and far stand on it at 2 and 3. Only
		// near takes the 4 damage (20 to 16), and side plus far summing to 40 shows both stayed
		// whole.
		Husk side = husk(l, 1.2, 0.5, 1.5), near = husk(l, 0, 0.5, 2), far = husk(l, 0, 0.5, 3);
		// The husk loot table gets two single-item entries, and the drop check below expects
		// exactly one item entity of count 1.
		l.m_7654_().m_278653_().tables.put(EntityType.f_20458_.m_20677_(),
				new LootTable().add(new ItemStack(Items.f_42588_), 1).add(new ItemStack(Items.f_42450_), 1));
		c.m_8119_();
		assertEquals(16, near.m_21223_());
		assertEquals(40, side.m_21223_() + far.m_21223_());
		List<ItemEntity> drops = l.m_6443_(ItemEntity.class, null, e -> true);
		assertEquals(1, drops.size());
		assertEquals(1, drops.get(0).m_32055_().m_41613_());
		// Nineteen more calls keep near at 16 and the twentieth brings it to 12, so the attack
		// period is twenty calls counted from the hit.
		for (int i = 0; i < 19; i++)
			c.m_8119_();
		assertEquals(16, near.m_21223_());
		c.m_8119_();
		assertEquals(12, near.m_21223_());
	}

	@Test
	void ramsEachLivingNonPassengerNearItsDashAlongItsFacing() {
		ServerLevel l = Game.level();
		ServerPlayer p = Game.player(l, ItemStack.f_41583_);
		HuskingCamelEntity c = ridden(l, p);
		// w and e sit 2.5 to each side of the dash line and out sits 3.5 away. out and the rider
		// both end unhurt, their healths summing to 40.
		Husk w = husk(l, -2.5, 0, 1.8), e = husk(l, 2.5, 0, 1.8), out = husk(l, 3.5, 0, 1.8);
		// m_7888_(90) starts the dash, and one m_8119_ call then leaves the camel at z 1.8, level
		// with the husks.
		c.m_7888_(90);
		c.m_8119_();
		assertEquals(1.8, c.m_20189_(), 1e-6);
		for (Husk h : List.of(w, e)) {
			assertEquals(14, h.m_21223_());
			// The push is along z only, so x velocity stays 0.
			assertEquals(0, h.m_20184_().f_82479_, 1e-9);
			// 0.5 speed x 1.65 x 1.25
			assertEquals(1.03125, h.m_20184_().f_82481_, 1e-6);
		}
		assertEquals(40, out.m_21223_() + p.m_21223_());
	}

	@Test
	void neverBreeds() {
		ServerLevel l = Game.level();
		ServerPlayer p = Game.player(l, ItemStack.f_41583_);
		HuskingCamelEntity a = Game.spawn(l, InterpretModEntities.HUSKING_CAMEL.get(), 0, 0, 0);
		HuskingCamelEntity b = Game.spawn(l, InterpretModEntities.HUSKING_CAMEL.get(), 2, 0, 0);
		// Both camels get m_27595_ from the player, yet m_7848_ refuses and m_27563_ adds no third
		// camel, so the level still holds exactly two.
		a.m_27595_(p);
		b.m_27595_(p);
		assertFalse(a.m_7848_(b));
		a.m_27563_(l, b);
		assertEquals(2, l.m_6443_(HuskingCamelEntity.class, null, x -> true).size());
	}
}
