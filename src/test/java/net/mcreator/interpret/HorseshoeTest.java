/*
 * Tests the horseshoe slot in the horse menu. menu calls m_30651_(true) and opens the menu by a
 * use with m_20260_(true), which is turned off again straight after. The tests move shoes in and
 * out with m_7648_ and check the speed bonus, the FEET slot and the sound. They also check the
 * m_6858_ bonus for a shod horse without chest armour, and that shoes and banner survive save and
 * load and drop only once.
 */
package net.mcreator.interpret;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.interpret.init.InterpretModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;

class HorseshoeTest {
	final ServerLevel level = Game.level();

	AbstractContainerMenu menu(Horse h, ServerPlayer p) {
		h.m_30651_(true);
		p.m_20260_(true);
		h.m_6071_(p, InteractionHand.MAIN_HAND);
		p.m_20260_(false);
		return p.f_36096_;
	}

	@Test
	void shiftClickShoesTheHorseAndBack() {
		Horse h = Game.spawn(level, EntityType.f_20457_, 0, 64, 0);
		ServerPlayer p = Game.player(level, ItemStack.f_41583_);
		AbstractContainerMenu m = menu(h, p);
		// There are 39 slots, and the shoe slot is last, at index 38, placed at 8, 54.
		assertEquals(39, m.f_38839_.size());
		Slot shoe = m.f_38839_.get(38);
		assertEquals(8, shoe.f_40220_);
		assertEquals(54, shoe.f_40221_);
		assertFalse(shoe.m_5857_(new ItemStack(Items.f_42450_)));
		AttributeInstance speed = h.m_21051_(Attributes.f_22279_);
		double base = speed.m_22135_();
		p.m_150109_().m_6836_(9, new ItemStack(InterpretModItems.IRON_HORSESHOES.get()));
		// Inventory slot 9 is menu slot 2 here, so m_7648_ on slot 2 moves the shoes into the shoe
		// slot.
		m.m_7648_(p, 2);
		assertEquals(InterpretModItems.IRON_HORSESHOES.get(), ((IHasHorseshoes) h).getHorseshoe().m_41720_());
		assertTrue(p.m_150109_().m_8020_(9).m_41619_());
		// Iron shoes take f_22279_ to 1.3 times base. They also show in FEET and play f_12034_.
		assertEquals(base * 1.3, speed.m_22135_(), 1e-6);
		assertEquals(InterpretModItems.IRON_HORSESHOES.get(), h.m_6844_(EquipmentSlot.FEET).m_41720_());
		assertTrue(level.sounds.stream().anyMatch(s -> s.sound() == SoundEvents.f_12034_));
		m.m_7648_(p, 38);
		// Moving out of slot 38 lands the shoes in inventory slot 8, and the speed returns to
		// base.
		assertEquals(InterpretModItems.IRON_HORSESHOES.get(), p.m_150109_().m_8020_(8).m_41720_());
		assertEquals(base, speed.m_22135_(), 1e-6);
		assertTrue(h.m_6844_(EquipmentSlot.FEET).m_41619_());
	}

	@Test
	void sprintingOnASaddledShodHorseWithoutArmourIsFaster() {
		Horse h = Game.spawn(level, EntityType.f_20457_, 0, 64, 0);
		ServerPlayer p = Game.player(level, ItemStack.f_41583_);
		menu(h, p).f_38839_.get(38).m_5852_(new ItemStack(InterpretModItems.GOLDEN_HORSESHOES.get()));
		assertFalse(h.m_264410_());
		h.m_6071_(Game.player(level, new ItemStack(Items.f_42450_)), InteractionHand.MAIN_HAND);
		// m_264410_ is false with shoes alone and true after the Items.f_42450_ use.
		assertTrue(h.m_264410_());
		p.m_20329_(h);
		p.m_6858_(true);
		h.m_7023_(Vec3.f_82478_);
		// With m_6858_(true) on the rider, m_6113_ is 1.35 times f_22279_. The cast matches
		// m_6113_'s float arithmetic.
		assertEquals((float) h.m_21133_(Attributes.f_22279_) * 1.35F, h.m_6113_(), 1e-6);
		p.m_6858_(false);
		h.m_7023_(Vec3.f_82478_);
		assertEquals((float) h.m_21133_(Attributes.f_22279_), h.m_6113_(), 1e-6);
		p.m_6858_(true);
		h.m_8061_(EquipmentSlot.CHEST, new ItemStack(InterpretModItems.NETHERITE_HORSE_ARMOR.get()));
		h.m_7023_(Vec3.f_82478_);
		// Wearing chest armour cancels the bonus.
		assertEquals((float) h.m_21133_(Attributes.f_22279_), h.m_6113_(), 1e-6);
	}

	@Test
	void shoesAndBannerAreSavedAndLoaded() {
		Horse h = Game.spawn(level, EntityType.f_20457_, 0, 64, 0);
		menu(h, Game.player(level, ItemStack.f_41583_)).f_38839_.get(38).m_5852_(new ItemStack(InterpretModItems.NETHERITE_HORSESHOES.get()));
		((HorseBannerHolder) h).setHorseBannerItem(new ItemStack(Items.RED_BANNER));
		Horse l = EntityType.f_20457_.m_20615_(level);
		l.m_20258_(h.m_20240_(new CompoundTag()));
		assertEquals(InterpretModItems.NETHERITE_HORSESHOES.get(), ((IHasHorseshoes) l).getHorseshoe().m_41720_());
		assertEquals(Items.RED_BANNER, ((HorseBannerHolder) l).getHorseBannerItem().m_41720_());
		// The loaded horse has the same f_22279_, so the shoe bonus is rebuilt on load without
		// stacking.
		assertEquals(h.m_21133_(Attributes.f_22279_), l.m_21133_(Attributes.f_22279_), 1e-6);
		l.m_6469_(level.m_269111_().m_269075_(Game.player(level, ItemStack.f_41583_)), 1000);
		// A 1000 hit on the loaded horse drops the shoes exactly once.
		assertEquals(1, level.entities.stream().filter(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == InterpretModItems.NETHERITE_HORSESHOES.get()).count());
	}
}
