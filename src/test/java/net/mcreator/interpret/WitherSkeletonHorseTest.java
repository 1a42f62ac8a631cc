/*
 * Feeds, rides, hits, equips and pairs a WitherSkeletonHorseEntity, then checks the numbers that
 * follow: health, the m_30624_ counter, sound counts, the rider, the armour value, the rise per
 * tick and how many young appear. Time is advanced only by explicit m_8119_ loops. Each loop has a
 * cap, so a behaviour that never happens fails an assertion instead of hanging the test.
 */
package net.mcreator.interpret;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.interpret.entity.WitherSkeletonHorseEntity;
import net.mcreator.interpret.init.InterpretModEntities;
import net.mcreator.interpret.init.InterpretModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

class WitherSkeletonHorseTest {
	static final InteractionHand H = InteractionHand.MAIN_HAND;

	static WitherSkeletonHorseEntity horse(ServerLevel l, double x) {
		WitherSkeletonHorseEntity h = Game.spawn(l, InterpretModEntities.WITHER_SKELETON_HORSE.get(), x, 0, 0);
		h.m_6853_(true);
		return h;
	}

	/**
	 * Counts the level's recorded sounds that are exactly s, compared by identity.
	 */
	static long sounds(ServerLevel l, SoundEvent s) {
		return l.sounds.stream().filter(x -> x.sound() == s).count();
	}

	@Test
	void feedingRaisesTemperUntilARiderTamesIt() {
		ServerLevel l = Game.level();
		WitherSkeletonHorseEntity h = horse(l, 0), foal = horse(l, 5);
		ItemStack wart = new ItemStack(Items.f_42588_, 64);
		ServerPlayer p = Game.player(l, wart);
		h.m_21153_(20);
		h.m_6071_(p, H);
		assertEquals(21, h.m_21223_());
		assertEquals(3, h.m_30624_());
		assertEquals(1, sounds(l, SoundEvents.f_11976_));
		// The first feed gives 3, and forty more reach 100 while the stack ends at 30 of 64. So
		// only 34 of the 41 feeds used a wart, and the rest must leave the stack alone.
		for (int i = 0; i < 40; i++)
			h.m_6071_(p, H);
		assertEquals(100, h.m_30624_());
		assertEquals(30, wart.m_41613_());
		// The second horse is set to -100 with m_146762_. One wart moves m_146764_ to -70, which
		// is 30 closer to zero.
		foal.m_146762_(-100);
		foal.m_6071_(p, H);
		assertEquals(-70, foal.m_146764_());
		// With an empty hand, the next use puts the player on the horse instead of feeding it.
		p.m_21008_(H, ItemStack.f_41583_);
		h.m_6071_(p, H);
		assertSame(h, p.m_20202_());
		// Ticks with the player aboard, at most 2000 times, until m_30614_ turns true. After that,
		// m_30615_ must equal the player's m_20148_.
		for (int i = 0; i < 2000 && !h.m_30614_(); i++)
			h.m_8119_();
		assertEquals(p.m_20148_(), h.m_30615_());
		p.m_8127_();
		p.m_21008_(H, wart);
		h.m_6071_(p, H);
		assertTrue(h.m_27593_());
	}

	@Test
	void getsMadAndRearsWithATwentyTickGuard() {
		ServerLevel l = Game.level();
		WitherSkeletonHorseEntity h = horse(l, 0);
		ServerPlayer p = Game.player(l, new ItemStack(Items.f_42450_));
		h.m_6071_(p, H);
		assertTrue(h.m_30617_());
		assertFalse(h.m_6779_(p));
		h.m_21557_(true);
		// The four hits land at cumulative tick offsets of 0, 0, 19 and 20, which puts one hit on
		// each side of a 20-tick mark after the first. Three f_11972_ sounds are expected in all.
		for (int t : new int[] {0, 0, 19, 1}) {
			for (int i = 0; i < t; i++)
				h.m_8119_();
			h.m_6469_(l.m_269111_().m_269333_(p), 1);
		}
		assertEquals(3, sounds(l, SoundEvents.f_11972_));
		assertTrue(h.m_30617_());
		// A second horse stands 9 blocks east, with a zombie 2 blocks from it. m_6779_ accepts the
		// zombie until m_20329_ puts the player on that horse, and then refuses it.
		WitherSkeletonHorseEntity r = horse(l, 9);
		Zombie z = Game.spawn(l, EntityType.f_20501_, 9, 0, 2);
		assertTrue(r.m_6779_(z));
		p.m_20329_(r);
		assertFalse(r.m_6779_(z));
	}

	@Test
	void targetsAPlayerAndRearsAfterItsHitThenHoldsBackAfterFeeding() {
		ServerLevel l = Game.level();
		WitherSkeletonHorseEntity h = horse(l, 0);
		ServerPlayer p = Game.player(l, new ItemStack(Items.f_42588_));
		p.m_6034_(2, 0, 0);
		h.m_6071_(p, H);
		// For 59 ticks with m_21557_(true), m_6779_ must still refuse the player who fed the
		// horse.
		h.m_21557_(true);
		for (int i = 0; i < 59; i++)
			h.m_8119_();
		assertFalse(h.m_6779_(p));
		h.m_21557_(false);
		// The loop stops at the first tick the player loses any health, after at most 300 ticks.
		// Going from 20 to the asserted 14 means a single tick's loss of 6, and that same hit must
		// leave m_30617_ true and exactly one f_11972_ sound.
		for (int i = 0; i < 300 && p.m_21223_() == 20; i++)
			h.m_8119_();
		assertSame(p, h.m_5448_());
		assertEquals(14, p.m_21223_());
		assertTrue(h.m_30617_());
		assertEquals(1, sounds(l, SoundEvents.f_11972_));
	}

	@Test
	void wearsArmourAndJumpsOnceMoreInTheAir() {
		ServerLevel l = Game.level();
		WitherSkeletonHorseEntity h = horse(l, 0);
		Item armour = InterpretModItems.NETHERITE_HORSE_ARMOR.get();
		ServerPlayer p = Game.player(l, new ItemStack(armour));
		h.m_30637_(p);
		h.m_6071_(p, H);
		assertSame(armour, h.m_6844_(EquipmentSlot.CHEST).m_41720_());
		assertEquals(18, h.m_21230_());
		p.m_21008_(H, new ItemStack(Items.f_42450_));
		h.m_6071_(p, H);
		h.m_6071_(p, H);
		// The expected rise per tick, with m_7888_(90) before each tick. The third value is the
		// second reduced by one fall step, (1.12 - 0.08) * 0.98 = 1.0192. The second value is
		// larger than the first, so it cannot come from falling alone.
		double[] dy = {0.8, 1.12, 1.0192};
		for (double d : dy) {
			double y = h.m_20186_();
			h.m_7888_(90);
			h.m_8119_();
			assertEquals(d, h.m_20186_() - y, 1e-6);
		}
	}

	@Test
	void breedsOnlyWithItsOwnKind() {
		ServerLevel l = Game.level();
		ServerPlayer p = Game.player(l, new ItemStack(Items.f_42588_, 9));
		WitherSkeletonHorseEntity a = horse(l, 0), b = horse(l, 2);
		Horse o = Game.spawn(l, EntityType.f_20457_, -2, 0, 0);
		a.m_30637_(p);
		b.m_30637_(p);
		a.m_6071_(p, H);
		o.m_27595_(p);
		for (int i = 0; i < 100; i++)
			a.m_8119_();
		// After 100 ticks with only a fed, a's m_142606_ paired with the f_20457_ entity must
		// return null.
		assertNull(a.m_142606_(l, o));
		b.m_6071_(p, H);
		for (int i = 0; i < 100; i++) {
			a.m_8119_();
			b.m_8119_();
		}
		// After b is fed and both tick 100 more times, exactly one WitherSkeletonHorseEntity from
		// the level query answers m_6162_.
		assertEquals(1, l.m_6443_(WitherSkeletonHorseEntity.class, null, x -> x.m_6162_()).size());
	}
}
