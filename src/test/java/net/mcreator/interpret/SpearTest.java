/*
 * Tests the spear items. A charge started with m_7203_ hits the mob ahead once per player tick up
 * to a hit cap, then stops with a cooldown. A blocked hit does not count. The charge length
 * decides knockback and dismount, and the mod's enchantments change damage, loot, launch and
 * speed. Hits are counted in the stack tag as CurrentHits, which release removes. The last test
 * installs a client player and posts RenderHandEvent to check the pose applied during a charge.
 */
package net.mcreator.interpret;

import static net.mcreator.interpret.init.InterpretModEnchantments.*;
import static net.mcreator.interpret.init.InterpretModItems.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.common.*;

class SpearTest {
	static int cooldown(Player p, Item i) {
		int n = 0;
		// Counts m_41518_ calls until m_41519_ turns false, which gives the cooldown's length in
		// those calls; with no cooldown it returns 0.
		for (; p.m_36335_().m_41519_(i); n++)
			p.m_36335_().m_41518_();
		return n;
	}

	static LivingEntity stray(ServerLevel l) {
		// Placed at 0, 0, 1, straight ahead of a player at the origin.
		return Game.spawn(l, EntityType.f_20481_, 0, 0, 1);
	}

	@Test
	void chargeHitsOncePerTickUntilOnePlusPiercingThenCoolsDown() {
		ServerLevel l = Game.level();
		Item sp = IRON_SPEAR.get();
		ItemStack st = new ItemStack(sp);
		st.m_41663_(Enchantments.f_44961_, 1);
		Player p = Game.player(l, st);
		LivingEntity s = stray(l);
		sp.m_7203_(l, p, MAIN_HAND);
		p.m_20334_(0, 0, 0.3);
		p.m_8119_();
		// The first m_8119_ hit takes 7.25, and a direct m_5929_ call in the same tick takes
		// nothing more.
		assertEquals(20 - 7.25f, s.m_21223_(), 1e-4);
		sp.m_5929_(l, p, st, p.m_21212_());
		assertEquals(12.75f, s.m_21223_(), 1e-4);
		p.m_20334_(0, 0, 0);
		p.m_8119_();
		// The second tick's hit takes 8.75 (12.75 to 4) and reaches the cap of two under f_44961_
		// level 1. The use stops, the cooldown starts, CurrentHits is removed, and the stack has 2
		// damage.
		assertEquals(4, s.m_21223_(), 1e-4);
		assertFalse(p.m_6117_());
		assertTrue(p.m_36335_().m_41519_(sp));
		assertFalse(st.m_41784_().m_128441_("CurrentHits"));
		assertEquals(2, st.m_41773_());
	}

	@Test
	void aHitTheTargetsShieldTakesWholeIsNotCountedAndCostsNothing() {
		ServerLevel l = Game.level();
		Item sp = IRON_SPEAR.get();
		ItemStack st = new ItemStack(sp);
		Player p = Game.player(l, st);
		Player blocker = Game.player(l, new ItemStack(Items.f_42740_));
		blocker.m_6034_(0, 0, 1);
		blocker.m_146922_(180);
		blocker.m_6672_(MAIN_HAND);
		sp.m_7203_(l, p, MAIN_HAND);
		p.m_8119_();
		// blocker, turned by m_146922_(180) and raising its shield, loses no health. The spear
		// spends no durability, records no CurrentHits, and the use keeps going.
		assertEquals(20, blocker.m_21223_());
		assertEquals(0, st.m_41773_());
		assertFalse(st.m_41784_().m_128441_("CurrentHits"));
		assertTrue(p.m_6117_());
	}

	static void charge(Item sp, int ticks, boolean knocked, boolean dismounted) {
		ServerLevel l = Game.level();
		ItemStack st = new ItemStack(sp);
		Player p = Game.player(l, st);
		// f_19797_ is 5 and m_5929_ gets 72000 - ticks. s rides an f_20457_ entity so a dismount
		// shows as m_20159_ turning false.
		p.f_19797_ = 5;
		LivingEntity s = stray(l);
		s.m_20329_(Game.spawn(l, EntityType.f_20457_, 0, 0, 1));
		sp.m_5929_(l, p, st, 72000 - ticks);
		assertEquals(knocked, s.m_20184_().m_82556_() > 0, sp + " knocked at " + ticks);
		assertEquals(dismounted, !s.m_20159_());
	}

	@Test
	void knockbackDismountAndJoustingFollowTheirRules() {
		// Iron knocks and dismounts at 159, only knocks at 160, and does neither at 320. Netherite
		// does neither at 213, and gold matches iron at 159.
		charge(IRON_SPEAR.get(), 159, true, true);
		charge(IRON_SPEAR.get(), 160, true, false);
		charge(IRON_SPEAR.get(), 320, false, false);
		charge(NETHERITE_SPEAR.get(), 213, false, false);
		charge(GOLDEN_SPEAR.get(), 159, true, true);
		ServerLevel l = Game.level();
		ItemStack st = new ItemStack(IRON_SPEAR.get());
		// JOUSTING 2, with p riding an f_20457_ entity, makes the direct m_5929_ call deal 4 × 1.2
		// = 4.8.
		st.m_41663_(JOUSTING.get(), 2);
		Player p = Game.player(l, st);
		LivingEntity s = stray(l);
		p.m_20329_(Game.spawn(l, EntityType.f_20457_, 0, 0, 0));
		p.f_19797_ = 5;
		st.m_41720_().m_5929_(l, p, st, 72000);
		assertEquals(20 - 4 * 1.2f, s.m_21223_(), 1e-4);
	}

	@Test
	void releaseStartsTheTiersCooldownAndClearsCounters() {
		ServerLevel l = Game.level();
		Item sp = NETHERITE_SPEAR.get();
		ItemStack st = new ItemStack(sp);
		st.m_41663_(Enchantments.f_44961_, 2);
		Player p = Game.player(l, st);
		stray(l);
		sp.m_7203_(l, p, MAIN_HAND);
		p.m_8119_();
		// One hit records CurrentHits 1. m_21253_ removes the key and starts a netherite cooldown
		// lasting 60 m_41518_ calls.
		assertEquals(1, st.m_41784_().m_128451_("CurrentHits"));
		p.m_21253_();
		assertFalse(st.m_41784_().m_128441_("CurrentHits"));
		assertEquals(60, cooldown(p, sp));
	}

	@Test
	void meleeHitCostsDurabilityAndReaveDropsOneLootItem() {
		ServerLevel l = Game.level();
		Item sp = IRON_SPEAR.get();
		ItemStack st = new ItemStack(sp);
		Player p = Game.player(l, st);
		LivingEntity s = stray(l);
		l.m_7654_().m_278653_().tables.put(s.m_5743_(), new LootTable().add(new ItemStack(Items.f_42417_), 1).add(new ItemStack(Items.f_42415_), 1));
		// A plain m_7579_ hit costs 1 durability and drops nothing. With REAVE 1 the same hit
		// drops one item from the two-entry table.
		assertTrue(sp.m_7579_(st, s, p));
		assertEquals(1, st.m_41773_());
		assertTrue(l.m_6443_(ItemEntity.class, null, e -> true).isEmpty());
		st.m_41663_(REAVE.get(), 1);
		sp.m_7579_(st, s, p);
		var drops = l.m_6443_(ItemEntity.class, null, e -> true);
		assertEquals(1, drops.size());
		assertTrue(java.util.List.of(Items.f_42417_, Items.f_42415_).contains(drops.get(0).m_32055_().m_41720_()));
	}

	@Test
	void vaultingLaunchesAlongTheLookAndMomentumBuildsSpeedUntilTheUseEnds() {
		ServerLevel l = Game.level();
		Item sp = IRON_SPEAR.get();
		ItemStack st = new ItemStack(sp);
		st.m_41663_(VAULTING.get(), 2);
		st.m_41663_(MOMENTUM.get(), 2);
		Player p = Game.player(l, st);
		p.m_146926_(-30);
		p.m_146922_(90);
		var look = p.m_20154_();
		sp.m_7203_(l, p, MAIN_HAND);
		// VAULTING 2 makes m_7203_ set velocity to the look vector times 0.8 on x and times 0.64
		// plus 0.2 on y.
		assertEquals(look.f_82479_ * 0.8, p.m_20184_().f_82479_, 1e-9);
		assertEquals(look.f_82480_ * 0.64 + 0.2, p.m_20184_().f_82480_, 1e-9);
		for (int i = 0; i <= 40; i++)
			p.m_8119_();
		// With MOMENTUM 2, f_22279_ rises from 0.1 to 0.15 after 41 calls and to 0.2 after 60
		// more. m_21253_ returns it to 0.1, and so does emptying the main hand during a second
		// use.
		assertEquals(0.15, p.m_21133_(Attributes.f_22279_), 1e-9);
		for (int i = 0; i < 60; i++)
			p.m_8119_();
		assertEquals(0.2, p.m_21133_(Attributes.f_22279_), 1e-9);
		p.m_21253_();
		assertEquals(0.1, p.m_21133_(Attributes.f_22279_), 1e-9);
		sp.m_7203_(l, p, MAIN_HAND);
		for (int i = 0; i <= 40; i++)
			p.m_8119_();
		p.m_21008_(MAIN_HAND, ItemStack.f_41583_);
		p.m_8119_();
		assertEquals(0.1, p.m_21133_(Attributes.f_22279_), 1e-9);
	}

	@Test
	void tableTakesWeaponEnchantmentsAndPiercingAndModifiersNeedTheMainHand() {
		Game.level();
		Item sp = IRON_SPEAR.get();
		ItemStack st = new ItemStack(sp);
		var none = new EquipmentSlot[0];
		// Anonymous enchantments of category WEAPON are accepted and ARMOR refused. JOUSTING
		// accepts the spear but not a broadsword.
		assertTrue(sp.canApplyAtEnchantingTable(st, new Enchantment(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, none) {}));
		assertFalse(sp.canApplyAtEnchantingTable(st, new Enchantment(Enchantment.Rarity.COMMON, EnchantmentCategory.ARMOR, none) {}));
		assertTrue(sp.canApplyAtEnchantingTable(st, Enchantments.f_44961_));
		assertTrue(JOUSTING.get().canApplyAtEnchantingTable(st));
		assertFalse(JOUSTING.get().canApplyAtEnchantingTable(new ItemStack(IRON_BROADSWORD.get())));
		var m = sp.m_7167_(EquipmentSlot.MAINHAND);
		// The main hand gets f_22281_ 4 and ENTITY_REACH 1, and the off hand gets no modifiers.
		assertEquals(4, m.get(Attributes.f_22281_).iterator().next().m_22218_());
		assertEquals(1, m.get(ForgeMod.ENTITY_REACH.get()).iterator().next().m_22218_());
		assertTrue(sp.m_7167_(EquipmentSlot.OFFHAND).isEmpty());
	}

	@Test
	void chargePoseMovesOnlyTheSpearInUse() {
		ServerLevel l = Game.level();
		Item sp = IRON_SPEAR.get();
		ItemStack st = new ItemStack(sp);
		// The render events are posted while Minecraft's f_91074_ holds this player, and it is
		// reset to null before the matrix checks.
		Player p = Minecraft.m_91087_().f_91074_ = new AbstractClientPlayer(l) {};
		p.m_21008_(MAIN_HAND, st);
		sp.m_7203_(l, p, MAIN_HAND);
		PoseStack first = new PoseStack();
		MinecraftForge.EVENT_BUS.post(new RenderHandEvent(MAIN_HAND, first, 0.5F, st));
		// On the first frame of the use, the pose only has to be finite.
		assertTrue(first.m_85850_().m_252922_().isFinite());
		for (int i = 0; i < 30; i++)
			p.m_8119_();
		PoseStack ps = new PoseStack(), idle = new PoseStack();
		MinecraftForge.EVENT_BUS.post(new RenderHandEvent(MAIN_HAND, ps, 0.5F, st));
		MinecraftForge.EVENT_BUS.post(new RenderHandEvent(MAIN_HAND, idle, 0.5F, new ItemStack(sp)));
		Minecraft.m_91087_().f_91074_ = null;
		// After 30 ticks the expected pose is a y shake of 0.9 × 3 × sin(29.4 × 1.3) × 0.0045.
		// Then it is translated by (-0.25, 1.25, -2.5), rotated -80° about x, and scaled by (3, 4,
		// 3).
		float shake = 0.9F * 3 * (float) Math.sin(29.4F * 1.3F) * 0.0045F;
		Matrix4f want = new Matrix4f().translate(0, shake, 0).translate(-0.25F, 1.25F, -2.5F).rotateX((float) Math.toRadians(-80)).scale(3, 4, 3);
		assertTrue(want.equals(ps.m_85850_().m_252922_(), 1e-5F));
		// A separate stack of the same item that is not in use leaves the pose at the identity
		// matrix.
		assertEquals(new Matrix4f(), idle.m_85850_().m_252922_());
	}
}
