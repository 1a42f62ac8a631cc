// Plain stand-in for the game's Minecart.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Minecart extends AbstractMinecart {
	public Minecart(EntityType<?> type, Level level) {
		super(type, level);
	}

	/** Boards the cart unless the player sneaks or it already carries someone. */
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		if (player.m_36341_() || m_20160_()) return InteractionResult.PASS;
		// On the server this gives CONSUME even if boarding fails, unlike the game.
		if (!m_9236_().f_46443_) player.m_20329_(this);
		return InteractionResult.m_19078_(m_9236_().f_46443_);
	}
}
