/*
 * Checks the Breath of the Nautilus effect by driving a player through events. player builds an
 * empty-handed player in water, with or without the effect. air runs whole ticks and returns
 * m_20146_. speed reports what the BreakSpeed handlers make of a base speed of 2.
 */
package net.mcreator.interpret;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.interpret.init.InterpretModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent.Phase;
import net.minecraftforge.event.TickEvent.PlayerTickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent.BreakSpeed;

class BreathOfTheNautilusTest {
	static ServerPlayer player(boolean effect) {
		ServerPlayer p = Game.player(Game.level(), ItemStack.f_41583_);
		// The effect is given a duration of 160 with amplifier 0, which outlasts the 3 ticks that
		// air runs.
		if (effect)
			p.m_7292_(new MobEffectInstance(InterpretModMobEffects.BREATH_OF_THE_NAUTILUS.get(), 160, 0));
		p.setInWater(true, true);
		return p;
	}

	static int air(ServerPlayer p, int ticks) {
		for (int i = 0; i < ticks; i++) {
			// Each tick posts START, runs m_8119_, then posts END, so handlers on either phase run
			// around the player's own tick.
			MinecraftForge.EVENT_BUS.post(new PlayerTickEvent(Phase.START, p));
			p.m_8119_();
			MinecraftForge.EVENT_BUS.post(new PlayerTickEvent(Phase.END, p));
		}
		return p.m_20146_();
	}

	static float speed(ServerPlayer p) {
		BreakSpeed e = new BreakSpeed(p, 2);
		MinecraftForge.EVENT_BUS.post(e);
		return e.getNewSpeed();
	}

	@Test
	void airHeldUnderWaterWithTheEffect() {
		// Both players start alike, and after 3 ticks the effect leaves 2 more.
		assertEquals(299, air(player(true), 3));
		assertEquals(297, air(player(false), 3));
	}

	@Test
	void breakSpeedUnderWaterWithTheEffect() {
		ServerPlayer p = player(true);
		// Under water with the effect, the speed of 2 becomes 25. Out of water, or without the
		// effect, it comes back unchanged.
		assertEquals(25, speed(p));
		p.setInWater(false, false);
		assertEquals(2, speed(p));
		assertEquals(2, speed(player(false)));
	}
}
