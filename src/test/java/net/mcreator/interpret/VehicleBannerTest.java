/*
 * Checks that a red banner used on each vehicle from vehicles() is fitted and read back through
 * the two banner accessors. It also checks that the banner survives a save and reload, drops as an
 * item when the vehicle is hurt, comes back to a player after m_20260_(true), and is drawn by the
 * vehicle's renderer. The level field is made once per test instance. Within one test, item
 * entities from earlier loop turns therefore stay in level.entities, and the drop counts grow from
 * turn to turn.
 */
package net.mcreator.interpret;

import static org.junit.jupiter.api.Assertions.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource.Recorder;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.BannerBlockEntity;
import org.junit.jupiter.api.Test;

class VehicleBannerTest {
	final ServerLevel level = Game.level();

	/**
	 * Returns four vehicles at one spot: a plain f_20552_, an f_217016_, a raft of type f_20552_
	 * set to BAMBOO, and an f_20469_. The raft is spawned first but placed third in the array, and
	 * the sixteenths table in the render test depends on this order.
	 */
	Entity[] vehicles() {
		Boat raft = Game.spawn(level, EntityType.f_20552_, 0, 64, 0);
		raft.m_28464_(Boat.Type.BAMBOO);
		return new Entity[] { Game.spawn(level, EntityType.f_20552_, 0, 64, 0), Game.spawn(level, EntityType.f_217016_, 0, 64, 0), raft, Game.spawn(level, EntityType.f_20469_, 0, 64, 0) };
	}

	static ItemStack banner(Entity v) {
		// Anything that is not a BoatBannerMixinAccessor is cast to MinecartBannerAccessor, so an
		// entity with neither accessor fails with ClassCastException.
		return v instanceof BoatBannerMixinAccessor b ? b.interpret$getBannerItem() : ((MinecartBannerAccessor) v).interpret$getBannerItem();
	}

	@Test
	void bannerFitsEachVehicleSurvivesSaveAndLoadAndDropsWhenItBreaks() {
		// n counts the vehicles broken so far. Drops stay in the level, so after the k-th vehicle
		// breaks exactly k red banner items are expected, for example three after the third turn.
		int n = 0;
		for (Entity v : vehicles()) {
			// The player starts with two banners, so a successful fit shows as one left in hand
			// rather than as an empty stack.
			ServerPlayer p = Game.player(level, new ItemStack(Items.RED_BANNER, 2));
			assertEquals(InteractionResult.CONSUME, p.m_36157_(v, MAIN_HAND));
			assertEquals(1, p.m_21120_(MAIN_HAND).m_41613_());
			// Reload check: a fresh entity of the same type loads the vehicle's saved tag, and its
			// banner must still be exactly one red banner.
			Entity l = v.m_6095_().m_20615_(level);
			l.m_20258_(v.m_20240_(new CompoundTag()));
			assertEquals(Items.RED_BANNER, banner(l).m_41720_());
			assertEquals(1, banner(l).m_41613_());
			// The assertion below lists every item entity, so hurting the vehicle must leave only
			// the banner and no item of its own.
			v.m_6469_(level.m_269111_().m_269075_(p), 5);
			assertEquals(Collections.nCopies(++n, Items.RED_BANNER), level.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_().m_41720_()).toList());
		}
	}

	@Test
	void creativeKeepsTheStackASecondBannerBoardsAndSneakingTakesItBack() {
		for (Entity v : vehicles()) {
			ServerPlayer p = Game.player(level, new ItemStack(Items.RED_BANNER));
			// With f_35937_ set, fitting must leave the hand's count at 1.
			p.m_150110_().f_35937_ = true;
			p.m_36157_(v, MAIN_HAND);
			ItemStack fitted = banner(v);
			assertFalse(fitted.m_41619_());
			assertEquals(1, p.m_21120_(MAIN_HAND).m_41613_());
			p.m_150110_().f_35937_ = false;
			// With the flag cleared, a second use on an already fitted vehicle must keep the same
			// stack instance on it. Instead the player ends up as the m_20202_ of v, still holding
			// one banner.
			p.m_36157_(v, MAIN_HAND);
			assertSame(fitted, banner(v));
			assertSame(v, p.m_20202_());
			assertEquals(1, p.m_21120_(MAIN_HAND).m_41613_());
			// After m_8127_ and m_20260_(true), the use takes the banner back, so the hand holds
			// 2. A further use returns PASS because nothing is left to take.
			p.m_8127_();
			p.m_20260_(true);
			assertEquals(InteractionResult.CONSUME, p.m_36157_(v, MAIN_HAND));
			assertTrue(banner(v).m_41619_());
			assertEquals(2, p.m_21120_(MAIN_HAND).m_41613_());
			assertEquals(InteractionResult.PASS, p.m_36157_(v, MAIN_HAND));
		}
	}

	@Test
	void aTakenBannerThatAFullInventoryCannotHoldIsDropped() {
		// An f_20457_ entity is added to the four vehicles, so five banners are fitted and five
		// are expected on the ground.
		List<Entity> all = new ArrayList<>(List.of(vehicles()));
		all.add(Game.spawn(level, EntityType.f_20457_, 0, 64, 0));
		for (Entity v : all) {
			// A separate player fits each banner, so the player who takes it back starts with an
			// empty hand.
			Game.player(level, new ItemStack(Items.RED_BANNER)).m_36157_(v, MAIN_HAND);
			ServerPlayer p = Game.player(level, ItemStack.f_41583_);
			// Slots 0 to 35 are filled with f_42450_ stacks, leaving no room for the taken banner,
			// so it must drop.
			for (int i = 0; i < 36; i++)
				p.m_150109_().m_6836_(i, new ItemStack(Items.f_42450_));
			p.m_20260_(true);
			p.m_36157_(v, MAIN_HAND);
		}
		// One dropped banner per entity: four vehicles plus the added one gives 5.
		assertEquals(5, level.entities.stream().filter(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == Items.RED_BANNER).count());
	}

	@Test
	@SuppressWarnings("unchecked")
	void drawsTheBannerAtEachVehiclesHeightAndNothingWithoutOne() {
		// drawn is the block entity dispatcher's record. It is cleared before each vehicle, so
		// get(0) is that vehicle's banner.
		var drawn = Minecraft.m_91087_().m_167982_().drawn;
		Entity[] vs = vehicles();
		// The banner's expected height for each vehicle, in sixteenths above 0.375, in vehicles()
		// order. For example, the raft's 1 gives 0.375 + 1/16 = 0.4375, and the first boat's -3
		// gives 0.1875.
		int[] sixteenths = { -3, 7, 1, 4 };
		for (int i = 0; i < vs.length; i++) {
			EntityRenderer<Entity> r = (EntityRenderer<Entity>) Game.LOADER.renderers.get(vs[i].m_6095_());
			drawn.clear();
			// The first render runs before any banner is fitted, and nothing may reach the
			// dispatcher.
			r.m_7392_(vs[i], 0, 1, new PoseStack(), new Recorder(), 15728880);
			assertTrue(drawn.isEmpty());
			Game.player(level, new ItemStack(Items.RED_BANNER)).m_36157_(vs[i], MAIN_HAND);
			r.m_7392_(vs[i], 0, 1, new PoseStack(), new Recorder(), 15728880);
			// m31 of the JOML pose matrix is its y translation.
			assertEquals(0.375F + sixteenths[i] / 16F, drawn.get(0).pose().m31(), 1e-6);
			assertEquals(DyeColor.RED, ((BannerBlockEntity) drawn.get(0).blockEntity()).m_155044_());
		}
	}
}
