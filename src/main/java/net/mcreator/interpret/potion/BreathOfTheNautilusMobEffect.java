package net.mcreator.interpret.potion;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import net.mcreator.interpret.init.InterpretModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BreathOfTheNautilusMobEffect extends MobEffect {
	// Use a map to track the last recorded air value for each player; the client and integrated
	// server threads both tick players, so it is synchronized
	private static final Map<Player, Integer> lastAirMap = Collections.synchronizedMap(new WeakHashMap<>());

	public BreathOfTheNautilusMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 39372);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Air restoration handled in player tick
	}

	@SubscribeEvent
	public static void onBreakSpeed(PlayerEvent.BreakSpeed event) {
		Player player = event.getEntity();
		if (player == null || !player.m_21023_(InterpretModMobEffects.BREATH_OF_THE_NAUTILUS.get())) {
			return;
		}

		if (player.m_20072_()) {
			// Effect amplifier offset by 16
			int amplifier = player.m_21124_(InterpretModMobEffects.BREATH_OF_THE_NAUTILUS.get()).m_19564_() + 16;
			// Base 5x plus 0.5x for each step above 1
			float multiplier = 5.0f + (amplifier - 1) * 0.5f;
			// For example, an effect level read as 0 becomes 16, giving 5 + 15 × 0.5 = 12.5 times
			// the original speed.
			event.setNewSpeed(event.getOriginalSpeed() * multiplier);
		}

	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The event fires in both START and END phases, so this check makes the restore run once
		// per tick.
		if (event.phase != TickEvent.Phase.END)
			return;

		Player player = event.player;
		if (player == null)
			return;

		boolean hasEffect = player.m_21023_(InterpretModMobEffects.BREATH_OF_THE_NAUTILUS.get());
		boolean inWater = player.m_20072_(); // Simplified underwater check

		// The baseline is only kept while both conditions hold. Leaving either one drops it, so
		// the next qualifying tick starts from whatever air the player has then.
		if (hasEffect && inWater) {
			// Get the last recorded air value, defaulting to current value if not set
			int lastAir = lastAirMap.getOrDefault(player, player.m_20146_());

			// Only restore if air is decreasing
			if (player.m_20146_() < lastAir) {
				// This writes the previous value back, so air can never fall below the first value
				// recorded in this run. Increases are left alone and raise the baseline.
				player.m_20301_(lastAir);
			}

			// Always update the last air value
			lastAirMap.put(player, player.m_20146_());
		} else {
			// Clean up when effect expires or player not in water
			lastAirMap.remove(player);
		}
	}
}
