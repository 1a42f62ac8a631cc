/*
 * Tests the three horse armour enchantments. horse spawns a horse, fits netherite armour carrying
 * the given enchantment through two player uses, and mounts a new rider. jump sets the charge with
 * m_7888_, then invokes m_274498_ with that rider and a zero vector. The tests read motion,
 * attributes and m_274421_, or the enchantments' compatibility and table rules.
 */
package net.mcreator.interpret;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;

import org.junit.jupiter.api.Test;

import net.mcreator.interpret.init.InterpretModEnchantments;
import net.mcreator.interpret.init.InterpretModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;

class HorseArmorEnchantmentTest {
	final ServerLevel level = Game.level();
	/**
	 * Set by each horse call, so jump uses the rider of the most recently made horse.
	 */
	ServerPlayer rider;

	Horse horse(RegistryObject<Enchantment> e, int lvl) {
		Horse h = Game.spawn(level, EntityType.f_20457_, 0, 64, 0);
		ItemStack armour = new ItemStack(InterpretModItems.NETHERITE_HORSE_ARMOR.get());
		if (e != null)
			armour.m_41663_(e.get(), lvl);
		h.m_30651_(true);
		h.m_6071_(Game.player(level, new ItemStack(Items.f_42450_)), InteractionHand.MAIN_HAND);
		// The horse first gets Items.f_42450_, then the armour, each from a separate player.
		h.m_6071_(Game.player(level, armour), InteractionHand.MAIN_HAND);
		rider = Game.player(level, ItemStack.f_41583_);
		rider.m_20329_(h);
		return h;
	}

	void jump(Horse h, int charge) throws Exception {
		h.m_7888_(charge);
		// Declared on AbstractHorse, so getDeclaredMethod finds it there, and setAccessible lets
		// it be invoked whatever its access.
		Method m = AbstractHorse.class.getDeclaredMethod("m_274498_", Player.class, Vec3.class);
		m.setAccessible(true);
		m.invoke(h, rider, Vec3.f_82478_);
	}

	@Test
	void windWalkerStopsFallDamageSlowsFallsAndJumpsInTheAir() throws Exception {
		Horse h = horse(InterpretModEnchantments.WIND_WALKER, 1), p = horse(null, 0);
		// Wind Walker refuses the m_268989_ source, but f_268739_ damage still lands.
		assertFalse(h.m_6469_(h.m_269291_().m_268989_(), 10));
		assertTrue(h.m_6469_(level.m_269111_().m_268998_(DamageTypes.f_268739_, null, null), 1));
		double js = h.m_21133_(Attributes.f_22288_);
		jump(h, 90);
		// A 90 charge gives vertical motion of 1.5 times f_22288_.
		assertEquals(js * 1.5, h.m_20184_().f_82480_, 1e-6);
		h.m_20334_(0, 0, 0);
		jump(h, 90);
		// A second jump before any reset gives no lift. One tick with m_6853_(true) allows the
		// next jump.
		assertEquals(0, h.m_20184_().f_82480_);
		h.m_6853_(true);
		h.m_8119_();
		h.m_6853_(false);
		jump(h, 90);
		assertEquals(js * 1.5, h.m_20184_().f_82480_, 1e-6);
		for (int lvl : new int[] { 2, 5 }) {
			h = horse(InterpretModEnchantments.WIND_WALKER, lvl);
			h.m_20334_(0, -1, 0);
			p.m_20334_(0, -1, 0);
			h.m_8119_();
			p.m_8119_();
			// Falls are slowed to max(0.2, 1 - 0.2 × level) of the plain horse's fall. Level 2
			// gives 0.6, and level 5 would give 0 but is floored to 0.2.
			assertEquals(Math.max(0.2, 1 - 0.2 * lvl), h.m_20184_().f_82480_ / p.m_20184_().f_82480_, 1e-6);
		}
	}

	@Test
	void accelerateStacksSpeedInsteadOfJumpingUntilTheHorseStops() throws Exception {
		Horse h = horse(InterpretModEnchantments.ACCELERATE, 2);
		h.m_6853_(true);
		double base = h.m_21133_(Attributes.f_22279_);
		jump(h, 90);
		assertEquals(0, h.m_20184_().f_82480_);
		// With Accelerate, a 90 charge at level 2 gives no lift and raises f_22279_ to 1.2 times
		// its base.
		assertEquals(base * 1.2, h.m_21133_(Attributes.f_22279_), 1e-6);
		jump(h, 45);
		// A following 45 charge gives 1.32, which is 1.2 × 1.1.
		assertEquals(base * 1.32, h.m_21133_(Attributes.f_22279_), 1e-6);
		h.m_20334_(1, 0, 0);
		h.m_8119_();
		assertEquals(base * 1.32, h.m_21133_(Attributes.f_22279_), 1e-6);
		h.m_20334_(0, 0, 0);
		h.m_8119_();
		// Moving keeps the boost, and a tick at zero motion drops it back to base.
		assertEquals(base, h.m_21133_(Attributes.f_22279_), 1e-6);
	}

	@Test
	void cliffStepRaisesStepHeightEachTick() {
		Horse h = horse(InterpretModEnchantments.CLIFF_STEP, 2);
		float step = h.m_274421_();
		h.m_8119_();
		// Level 2 adds 1 per tick while worn. Without the chest item, the next tick restores the
		// original value.
		assertEquals(step + 1, h.m_274421_(), 1e-6);
		h.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
		h.m_8119_();
		assertEquals(step, h.m_274421_(), 1e-6);
	}

	@Test
	void exclusionsAndTableRules() {
		Enchantment a = InterpretModEnchantments.ACCELERATE.get(), w = InterpretModEnchantments.WIND_WALKER.get(), c = InterpretModEnchantments.CLIFF_STEP.get();
		// Accelerate and Wind Walker exclude each other both ways, and Cliff Step goes with
		// either.
		assertFalse(a.m_44695_(w));
		assertFalse(w.m_44695_(a));
		assertTrue(c.m_44695_(a) && c.m_44695_(w));
		for (Enchantment e : new Enchantment[] { a, w, c }) {
			// All three apply to netherite horse armour at the table and none apply to an iron
			// spear.
			assertTrue(e.canApplyAtEnchantingTable(new ItemStack(InterpretModItems.NETHERITE_HORSE_ARMOR.get())));
			assertFalse(e.canApplyAtEnchantingTable(new ItemStack(InterpretModItems.IRON_SPEAR.get())));
		}
	}
}
