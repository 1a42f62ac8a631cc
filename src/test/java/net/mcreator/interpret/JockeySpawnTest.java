/*
 * Drives the mod's FinalizeSpawn handling by posting the Forge event for mobs whose random source
 * was reset to a fixed seed, so every roll is known. The zombie test checks the horse it gains:
 * its tags, position, raised attributes, and how it moves and hits. The baby test checks how a
 * chain of riding babies grows. mount repeats the pass, already-riding and fail-then-pass cases
 * for four other mob types. The assertions count Game's level entity list, so each case starts
 * from a fresh Game.level().
 */
package net.mcreator.interpret;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.interpret.entity.HuskingCamelEntity;
import net.mcreator.interpret.entity.WitherSkeletonHorseEntity;
import net.mcreator.interpret.entity.ZautilusEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.horse.SkeletonHorse;
import net.minecraft.world.entity.animal.horse.ZombieHorse;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.MobSpawnEvent;

class JockeySpawnTest {
	static final long PASS = 4640, FAIL = 0, FAIL_PASS = 29; // rolls 0.049 0.23; 0.73; 0.73 0.024
	static final long ELEVEN = 225765305193264L; // first 11 rolls under 0.05

	static <T extends Mob> T post(ServerLevel l, T m, long seed) {
		// Replacing f_19796_ before posting makes every roll the handler takes come from this
		// seed, which the seed constants above rely on.
		m.f_19796_ = RandomSource.m_216335_(seed);
		MinecraftForge.EVENT_BUS.post(new MobSpawnEvent.FinalizeSpawn(m, l, l.m_6436_(m.m_20183_())));
		return m;
	}

	static <T extends Mob> T post(ServerLevel l, EntityType<T> type, long seed) {
		// Spawned at 3, 64, 5, the spot the horse position checks expect.
		return post(l, Game.spawn(l, type, 3, 64, 5), seed);
	}

	static Zombie baby(ServerLevel l, boolean riding) {
		Zombie b = Game.spawn(l, EntityType.f_20501_, 3, 64, 5);
		// b.m_6863_(true) is set first, and with riding b also gets a fresh f_20502_ entity
		// through m_20329_, which counts toward the level's total.
		b.m_6863_(true);
		if (riding)
			b.m_20329_(Game.spawn(l, EntityType.f_20502_, 3, 64, 5));
		return b;
	}

	@Test
	void zombieOnPassingRollRidesJockeyHorse() {
		ServerLevel l = Game.level();
		Zombie z = post(l, EntityType.f_20501_, PASS);
		ZombieHorse h = assertInstanceOf(ZombieHorse.class, z.m_20202_());
		ZombieHorse plain = EntityType.f_20502_.m_20615_(l);
		// The horse must be in the level, spawned as JOCKEY, tagged ZombieJockeyMount, and at the
		// zombie's x 3 and z 5.
		assertTrue(l.entities.contains(h));
		assertEquals(MobSpawnType.JOCKEY, h.getSpawnType());
		assertTrue(h.getPersistentData().m_128471_("ZombieJockeyMount"));
		assertEquals(3, h.m_20185_());
		assertEquals(5, h.m_20189_());
		// The comparison is against a horse made by m_20615_ and left untouched: attribute
		// f_22279_ is 1.6 times its value and f_22276_ is 10 more.
		assertEquals(plain.m_21051_(Attributes.f_22279_).m_22115_() * 1.6, h.m_21051_(Attributes.f_22279_).m_22115_(), 1e-9);
		assertEquals(plain.m_21051_(Attributes.f_22276_).m_22115_() + 10, h.m_21051_(Attributes.f_22276_).m_22115_());

		ServerPlayer p = Game.player(l, ItemStack.f_41583_);
		Mob target = Game.spawn(l, EntityType.f_20457_, 3, 64, 11);
		// With the rider's target 6 ahead on z, one m_8119_ call moves the horse toward it. With
		// the target placed 2 ahead, inside 3, one call moves it at least 0.35.
		z.m_6710_(target);
		h.m_8119_();
		assertTrue(h.m_20189_() > 5, "steers at the rider's target");
		target.m_6034_(h.m_20185_(), h.m_20186_(), h.m_20189_() + 2);
		double z0 = h.m_20189_();
		h.m_8119_();
		assertTrue(h.m_20189_() - z0 >= 0.35, "pushed at the rider's target within 3 blocks");
		// With its rider off and the horse on the ground, it hits a player one block to the side
		// for 5 on the first call, then 5 more every 20 calls. By (t - 1) / 20 + 1, t 1 to 20
		// expect one hit and t 21 expects two.
		z.m_8127_();
		p.m_6034_(h.m_20185_() + 1, h.m_20186_(), h.m_20189_());
		h.m_6853_(true);
		float hp = p.m_21223_();
		for (int t = 1; t <= 21; t++) {
			h.m_8119_();
			assertEquals(hp - 5 * ((t - 1) / 20 + 1), p.m_21223_(), "tick " + t);
		}

		// The FAIL seed leaves the zombie unmounted and adds nothing, so the fresh level holds one
		// entity.
		Zombie f = post(l = Game.level(), EntityType.f_20501_, FAIL);
		assertNull(f.m_20202_());
		assertEquals(1, l.entities.size());
	}

	@Test
	void ridingBabyIsMarkedAndStacksAtMostEightBeyondTheFirst() {
		ServerLevel l = Game.level();
		// Under ELEVEN the walk down m_146895_ meets ten zombies, each passing m_6162_ and tagged
		// ChainSpawned, and then ends. Those ten plus the horse from baby() make the level's 11.
		Entity top = post(l, baby(l, true), ELEVEN);
		for (int i = 0; i < 10; i++) {
			Zombie z = assertInstanceOf(Zombie.class, top);
			assertTrue(z.m_6162_() && z.getPersistentData().m_128471_("ChainSpawned"));
			top = z.m_146895_();
		}
		assertNull(top);
		assertEquals(11, l.entities.size());
		// Posting again for the top zombie, and for an adult already tagged ChainSpawned with
		// PASS, spawns nothing more, so the count is 11 plus that adult.
		post(l, (Zombie) l.entities.get(10), ELEVEN);
		Zombie adult = Game.spawn(l, EntityType.f_20501_, 3, 64, 5);
		adult.getPersistentData().m_128379_("ChainSpawned", true);
		post(l, adult, PASS);
		assertEquals(12, l.entities.size());

		// A riding baby is tagged ChainSpawned even when FAIL stops the chain, leaving it and its
		// mount. A baby that is not riding stays untagged and alone under PASS.
		assertTrue(post(l = Game.level(), baby(l, true), FAIL).getPersistentData().m_128471_("ChainSpawned"));
		assertEquals(2, l.entities.size());
		assertFalse(post(l = Game.level(), baby(l, false), PASS).getPersistentData().m_128471_("ChainSpawned"));
		assertEquals(1, l.entities.size());
	}

	@Test
	void otherMobsGetTheirOwnMountsUnlessRiding() {
		// Each call pairs a mob type with the mount class it should get, and the last mount is
		// checked without a tag.
		mount(EntityType.f_20481_, SkeletonHorse.class, "StrayJockeyMount");
		mount(EntityType.f_20497_, WitherSkeletonHorseEntity.class, "WitherSkeletonJockeyMount");
		mount(EntityType.f_20458_, HuskingCamelEntity.class, "HuskJockeyMount");
		mount(EntityType.f_20562_, ZautilusEntity.class, null);
	}

	static void mount(EntityType<? extends Mob> type, Class<?> c, String tag) {
		ServerLevel l = Game.level();
		// PASS gives a mount of class c, tagged when tag is set, for 2 entities. A mob already
		// riding an f_20552_ entity adds nothing beyond its pair (4). FAIL_PASS fails its first
		// roll, so it adds only its own mob, reaching 5.
		Entity v = post(l, type, PASS).m_20202_();
		assertInstanceOf(c, v);
		assertTrue(tag == null || v.getPersistentData().m_128471_(tag));
		assertEquals(2, l.entities.size());
		Mob m = Game.spawn(l, type, 3, 64, 5);
		m.m_20329_(Game.spawn(l, EntityType.f_20552_, 3, 64, 5));
		post(l, m, PASS);
		post(l, type, FAIL_PASS);
		assertEquals(5, l.entities.size());
	}
}
