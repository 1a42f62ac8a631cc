/*
 * Tests the mod's shields beside vanilla's: damage taken while blocking, the one sound and the
 * lack of knockback, the netherite shield turning projectiles back, repair materials, and off-hand
 * attribute modifiers. blocking puts a shield in the main hand and calls its m_7203_. Each block
 * case runs on a fresh level, so the sound list starts empty.
 */
package net.mcreator.interpret;

import static net.mcreator.interpret.init.InterpretModItems.*;
import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.ProjectileImpactEvent;

class ShieldTest {
	static Player blocking(ServerLevel l, Item shield) {
		Player p = Game.player(l, new ItemStack(shield));
		// No ticks follow m_7203_, and the damage checks run straight after it.
		shield.m_7203_(l, p, MAIN_HAND);
		return p;
	}

	@Test
	void blocksAreCappedPerShieldWithASoundAndNoKnockback() {
		ServerLevel l = Game.level();
		Item[] shields = { Items.f_42740_, BUCKLER.get(), DIAMOND_SHIELD.get(), NETHERITE_SHIELD.get() };
		// Health goes from 20 to 10 + capped[i] after a 10-point hit, so capped[i] is what each
		// shield stops: 5 for vanilla's, 7 for the netherite. The 3-point hit that follows falls
		// under the cap and costs nothing.
		float[] capped = { 5, 4, 6, 7 };
		for (int i = 0; i < 4; i++) {
			l = Game.level();
			Player p = blocking(l, shields[i]);
			var z = Game.spawn(l, EntityType.f_20501_, 0, 0, 2);
			p.m_6469_(l.m_269111_().m_269333_(z), 10);
			assertEquals(10 + capped[i], p.m_21223_(), 1e-4);
			p.m_6469_(l.m_269111_().m_269333_(z), 3);
			assertEquals(10 + capped[i], p.m_21223_(), 1e-4);
			// The two hits together leave exactly one sound, f_12346_.
			assertEquals(1, l.sounds.size());
			assertEquals(SoundEvents.f_12346_, l.sounds.get(0).sound());
			// m_147240_ afterwards leaves the velocity at zero.
			p.m_147240_(1, 1, 0);
			assertEquals(0, p.m_20184_().m_82556_());
		}
		// Damage of type f_268739_ from the f_20481_ mob goes fully through the buckler, 20 to 10,
		// and the stack from m_21211_ keeps m_41773_ at 0.
		Player p = blocking(l, BUCKLER.get());
		p.m_6469_(l.m_269111_().m_268998_(DamageTypes.f_268739_, null, Game.spawn(l, EntityType.f_20481_, 0, 0, 2)), 10);
		assertEquals(10, p.m_21223_(), 1e-4);
		assertEquals(0, p.m_21211_().m_41773_());
	}

	@Test
	void netheriteShieldInTheOffHandSendsAFrontProjectileBackToItsShooter() {
		ServerLevel l = Game.level();
		Player p = Game.player(l, ItemStack.f_41583_);
		p.m_21008_(OFF_HAND, new ItemStack(NETHERITE_SHIELD.get()));
		NETHERITE_SHIELD.get().m_7203_(l, p, OFF_HAND);
		var shooter = Game.spawn(l, EntityType.f_20481_, 0, 0, 10);
		// A bare Projectile subclass built through EntityType.Builder, so nothing arrow-specific
		// runs.
		var arrow = EntityType.Builder.<Projectile>m_20704_((t, w) -> new Projectile(t, w) {}, MobCategory.MISC).m_20712_("arrow");
		// At z 2 the arrow flies at -1.5 toward p, and at z -2 it flies at 1.5 from behind. The z
		// 2 one is cancelled, owned by p, and sent along (0, 0.995 - 1, 8) normalized, scaled to
		// 1.5 and raised by 0.05. The z -2 one keeps its shooter and velocity.
		for (int z : new int[] { 2, -2 }) {
			Projectile a = Game.spawn(l, arrow, 0, 1, z);
			a.m_5602_(shooter);
			a.m_20334_(0, 0, -0.75 * z);
			var e = new ProjectileImpactEvent(a, new EntityHitResult(p));
			MinecraftForge.EVENT_BUS.post(e);
			assertEquals(z > 0, e.isCanceled());
			assertEquals(z > 0 ? p : shooter, a.m_19749_());
			Vec3 v = z > 0 ? new Vec3(0, 0.995 - 1, 8).m_82541_().m_82490_(1.5).m_82520_(0, 0.05, 0) : new Vec3(0, 0, 1.5);
			assertTrue(v.m_82546_(a.m_20184_()).m_82553_() < 1e-6, a.m_20184_().toString());
		}
	}

	@Test
	void shieldsRepairWithTheirMaterialAndGiveArmourInTheOffHand() {
		Game.level();
		Item b = BUCKLER.get(), d = DIAMOND_SHIELD.get(), n = NETHERITE_SHIELD.get();
		ItemStack s = new ItemStack(b), gold = new ItemStack(Items.f_42417_), diamond = new ItemStack(Items.f_42415_);
		// The buckler repairs with f_42417_ but not f_42415_, the diamond shield with f_42415_,
		// and the netherite with f_42419_ only. All are asked about the buckler stack s, so the
		// answer follows the item called.
		assertTrue(b.m_6832_(s, gold));
		assertFalse(b.m_6832_(s, diamond));
		assertTrue(d.m_6832_(s, diamond));
		assertTrue(n.m_6832_(s, new ItemStack(Items.f_42419_)));
		assertFalse(n.m_6832_(s, diamond));
		// In the off hand the diamond shield gives an f_22284_ modifier of 4 and the netherite 6,
		// while the netherite gives none in the main hand.
		assertEquals(4, d.m_7167_(EquipmentSlot.OFFHAND).get(Attributes.f_22284_).iterator().next().m_22218_());
		assertEquals(6, n.m_7167_(EquipmentSlot.OFFHAND).get(Attributes.f_22284_).iterator().next().m_22218_());
		assertTrue(n.m_7167_(EquipmentSlot.MAINHAND).isEmpty());
	}
}
