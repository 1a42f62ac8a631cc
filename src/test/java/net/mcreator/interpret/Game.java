/*
 * LOADER runs ModLoader.load once, when the class is first used, and ClientTest reaches the
 * renderers and item colours through it. level returns a new level seeded with 1 on every call, so
 * a test class holding one as a field gets a fresh level for each test. spawn and player add what
 * they create to the level they are given.
 */
package net.mcreator.interpret;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;

/** What the tests share: the loaded mod, a seeded server level, and entities added to it. */
final class Game {
	static final ModLoader LOADER = ModLoader.load();

	private Game() {
	}

	static ServerLevel level() {
		return new ServerLevel(RandomSource.m_216335_(1));
	}

	static <T extends Entity> T spawn(ServerLevel level, EntityType<T> type, double x, double y, double z) {
		T entity = type.m_20615_(level);
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	static ServerPlayer player(ServerLevel level, ItemStack inHand) {
		ServerPlayer player = new ServerPlayer(level);
		// The stack is put in hand before the player joins the level.
		player.m_21008_(InteractionHand.MAIN_HAND, inHand);
		level.m_7967_(player);
		return player;
	}
}
