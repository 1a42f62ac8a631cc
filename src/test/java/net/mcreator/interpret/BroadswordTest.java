/*
 * Tests the broadswords' blocking. hit builds a player holding a sword, optionally uses it, and
 * applies a 10-point m_6469_ from an f_20501_ spawned at z 2. It then checks m_21223_ and the
 * stack's m_41773_. The other tests cover knockback and the m_36403_ timer while in use, the
 * cooldown after release, and the hand pose posted through RenderHandEvent.
 */
package net.mcreator.interpret;

import static net.mcreator.interpret.init.InterpretModItems.*;
import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.common.MinecraftForge;

class BroadswordTest {
	static void hit(Item b, boolean using, float left) {
		ServerLevel l = Game.level();
		ItemStack st = new ItemStack(b);
		Player p = Game.player(l, st);
		if (using)
			b.m_7203_(l, p, MAIN_HAND);
		p.m_6469_(l.m_269111_().m_269333_(Game.spawn(l, EntityType.f_20501_, 0, 0, 2)), 10);
		assertEquals(left, p.m_21223_(), 1e-4, b.toString());
		// 3 is charged only when the hit was taken while in use.
		assertEquals(using ? 3 : 0, st.m_41773_());
	}

	@Test
	void blockingCutsHitsByTierAndCostsThreeDurabilityWhenTheHitLands() {
		Game.level();
		// Unblocked, the hit leaves 10. Blocking leaves 5 more with iron, 7.5 more with netherite
		// and 4 more with gold.
		hit(IRON_BROADSWORD.get(), true, 15);
		hit(NETHERITE_BROADSWORD.get(), true, 17.5F);
		hit(GOLDEN_BROADSWORD.get(), true, 14);
		hit(IRON_BROADSWORD.get(), false, 10);
		ServerLevel l = Game.level();
		ItemStack st = new ItemStack(IRON_BROADSWORD.get());
		Player p = Game.player(l, st);
		st.m_41720_().m_7203_(l, p, MAIN_HAND);
		p.m_21153_(0);
		// After m_21153_(0), the same hit returns false and the stack stays at 0, so durability is
		// spent only on a hit that lands.
		assertFalse(p.m_6469_(l.m_269111_().m_269333_(Game.spawn(l, EntityType.f_20501_, 0, 0, 2)), 10));
		assertEquals(0, st.m_41773_());
	}

	@Test
	void whileBlockingNoKnockbackAndTheAttackTimerRunsFourATickThenReleaseCoolsDown() {
		ServerLevel l = Game.level();
		Item b = NETHERITE_BROADSWORD.get();
		Player p = Game.player(l, new ItemStack(b));
		b.m_7203_(l, p, MAIN_HAND);
		p.m_147240_(1, 1, 0);
		// While in use, m_147240_ leaves the motion at exactly 0.
		assertEquals(0, p.m_20184_().m_82556_());
		p.m_8119_();
		p.m_8119_();
		// Two ticks in use read 0.4 at partial 0.5, and three more reach 1 at partial 0.
		assertEquals(0.4F, p.m_36403_(0.5F), 1e-6);
		for (int i = 0; i < 3; i++)
			p.m_8119_();
		assertEquals(1F, p.m_36403_(0));
		p.m_21253_();
		// Releasing with m_21253_ leaves a cooldown of 60, read through SpearTest.cooldown. The
		// same push then moves the player toward negative x.
		assertEquals(60, SpearTest.cooldown(p, b));
		p.m_147240_(1, 1, 0);
		assertTrue(p.m_20184_().f_82479_ < 0);
	}

	@Test
	void blockPoseTurnsOnlyTheBroadswordInUseMirroredForTheOffHand() {
		ServerLevel l = Game.level();
		Item b = IRON_BROADSWORD.get();
		ItemStack st = new ItemStack(b);
		// The player is installed as Minecraft's f_91074_ for the hand events and reset to null
		// after the loop, so later tests start without it.
		Player p = Minecraft.m_91087_().f_91074_ = new AbstractClientPlayer(l) {};
		for (InteractionHand h : InteractionHand.values()) {
			p.m_21008_(h, st);
			b.m_7203_(l, p, h);
			PoseStack ps = new PoseStack(), idle = new PoseStack();
			MinecraftForge.EVENT_BUS.post(new RenderHandEvent(h, ps, 0, st));
			// A separate stack of the same item is not the one in use, so its pose must stay the
			// identity.
			MinecraftForge.EVENT_BUS.post(new RenderHandEvent(h, idle, 0, new ItemStack(b)));
			// s mirrors the x translation and the Y and Z rotations for the off hand. The X
			// rotation and the y and z translation are shared by both hands.
			int s = h == MAIN_HAND ? 1 : -1;
			Matrix4f want = new Matrix4f().translate(s * -0.14142136F, 0.75F, -0.75857866F).rotateX((float) Math.toRadians(-102.25))
					.rotateY((float) Math.toRadians(s * 13.365)).rotateZ((float) Math.toRadians(s * 78.05));
			assertTrue(want.equals(ps.m_85850_().m_252922_(), 1e-5F), h.name());
			assertEquals(new Matrix4f(), idle.m_85850_().m_252922_());
			// The hand is emptied so the next hand starts with nothing in use.
			p.m_5810_();
			p.m_21008_(h, ItemStack.f_41583_);
		}
		Minecraft.m_91087_().f_91074_ = null;
	}
}
