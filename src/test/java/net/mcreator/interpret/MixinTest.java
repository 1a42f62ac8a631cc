/*
 * Confirms that game objects made through m_20615_ implement the interfaces the mod's mixins add.
 * The f_20457_ entity carries two, the f_20552_ and f_20469_ entities one each, and the mod's
 * wither skeleton horse carries the accessor mixin.
 */
package net.mcreator.interpret;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import org.junit.jupiter.api.Test;

import net.mcreator.interpret.init.InterpretModEntities;
import net.mcreator.interpret.mixins.AbstractHorseAccessorMixin;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;

class MixinTest {
	@Test
	void theGamesClassesCarryTheMixinsInterfaces() {
		ServerLevel level = Game.level();
		Object horse = EntityType.f_20457_.m_20615_(level);
		assertInstanceOf(IHasHorseshoes.class, horse);
		assertInstanceOf(HorseBannerHolder.class, horse);
		assertInstanceOf(BoatBannerMixinAccessor.class, EntityType.f_20552_.m_20615_(level));
		assertInstanceOf(MinecartBannerAccessor.class, EntityType.f_20469_.m_20615_(level));
		assertInstanceOf(AbstractHorseAccessorMixin.class, InterpretModEntities.WITHER_SKELETON_HORSE.get().m_20615_(level));
	}
}
