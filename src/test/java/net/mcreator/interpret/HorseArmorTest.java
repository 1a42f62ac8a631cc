/*
 * Tests how horse armour fits and what the mod's netherite armour gives. It checks which horse
 * types accept an armour stack, the f_22278_ bonus, refusal of six damage types, and undead horses
 * taking armour from the hand, keeping it through save and load, and swapping it for another
 * piece.
 */
package net.mcreator.interpret;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.interpret.init.InterpretModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.HorseArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

class HorseArmorTest {
	final ServerLevel level = Game.level();
	/**
	 * A HorseArmorItem built here with 7 and "gold", used as armour that is not the mod's own.
	 */
	final ItemStack gold = new ItemStack(new HorseArmorItem(7, "gold", new Item.Properties()));

	ItemStack netherite(int n) {
		return new ItemStack(InterpretModItems.NETHERITE_HORSE_ARMOR.get(), n);
	}

	@Test
	void anyHorseArmourFitsNonChestedHorsesOnly() {
		assertTrue(EntityType.f_243976_.m_20615_(level).m_6010_(gold));
		assertTrue(EntityType.f_20457_.m_20615_(level).m_6010_(netherite(1)));
		assertFalse(EntityType.f_20457_.m_20615_(level).m_6010_(new ItemStack(Items.f_42450_)));
		// f_243976_ and f_20457_ accept armour. f_20457_ refuses Items.f_42450_, and f_20560_
		// refuses even the gold armour.
		assertFalse(EntityType.f_20560_.m_20615_(level).m_6010_(gold));
	}

	@Test
	void netheriteArmourResistsKnockbackAndFire() {
		Horse h = Game.spawn(level, EntityType.f_20457_, 0, 64, 0);
		h.m_30651_(true);
		h.m_6071_(Game.player(level, netherite(1)), InteractionHand.MAIN_HAND);
		assertEquals(0.2, h.m_21133_(Attributes.f_22278_), 1e-9);
		h.m_5757_(null);
		// The 0.2 must survive m_5757_(null).
		assertEquals(0.2, h.m_21133_(Attributes.f_22278_), 1e-9);
		for (var t : List.of(DamageTypes.f_268631_, DamageTypes.f_268468_, DamageTypes.f_268546_, DamageTypes.f_268434_, DamageTypes.f_268684_, DamageTypes.f_268556_)) {
			h.m_7311_(100);
			// The horse is set to 100 with m_7311_ before each hit. Each of the six types is
			// refused, and m_20094_ reads 0 afterwards.
			assertFalse(h.m_6469_(level.m_269111_().m_268998_(t, null, null), 5));
			assertEquals(0, h.m_20094_());
		}
		// Other damage still lands.
		assertTrue(h.m_6469_(level.m_269111_().m_268998_(DamageTypes.f_268739_, null, null), 5));
		ServerPlayer p = Game.player(level, ItemStack.f_41583_);
		p.m_20260_(true);
		h.m_6071_(p, InteractionHand.MAIN_HAND);
		// Emptying menu slot 1 from the open menu removes the bonus.
		p.f_36096_.f_38839_.get(1).m_5852_(ItemStack.f_41583_);
		assertEquals(0, h.m_21133_(Attributes.f_22278_), 1e-9);
	}

	@Test
	void undeadHorsesAreTameAndWearArmourFromTheHand() {
		for (var t : List.of(EntityType.f_20502_, EntityType.f_20525_)) {
			AbstractHorse h = Game.spawn(level, t, 0, 64, 0);
			// m_30614_ is already true as spawned.
			assertTrue(h.m_30614_());
			double armour = h.m_21133_(Attributes.f_22284_);
			ServerPlayer p = Game.player(level, netherite(2));
			h.m_6071_(p, InteractionHand.MAIN_HAND);
			assertEquals(InterpretModItems.NETHERITE_HORSE_ARMOR.get(), h.m_6844_(EquipmentSlot.CHEST).m_41720_());
			// Netherite adds 18 to f_22284_.
			assertEquals(armour + 18, h.m_21133_(Attributes.f_22284_), 1e-9);
			h.m_6071_(p, InteractionHand.MAIN_HAND);
			// The second use leaves 1 of the 2 in hand, so only the first use takes one.
			assertEquals(1, p.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
			AbstractHorse l = t.m_20615_(level);
			// A fresh entity loaded from the saved tag has the armour and the +18 again.
			l.m_20258_(h.m_20240_(new CompoundTag()));
			assertEquals(InterpretModItems.NETHERITE_HORSE_ARMOR.get(), l.m_6844_(EquipmentSlot.CHEST).m_41720_());
			assertEquals(armour + 18, l.m_21133_(Attributes.f_22284_), 1e-9);
			l.m_6071_(Game.player(level, gold.m_41777_()), InteractionHand.MAIN_HAND);
			assertSame(gold.m_41720_(), l.m_6844_(EquipmentSlot.CHEST).m_41720_());
			// Fitting the gold armour drops the netherite piece as the newest entity in the level.
			ItemEntity old = assertInstanceOf(ItemEntity.class, level.entities.get(level.entities.size() - 1));
			assertEquals(InterpretModItems.NETHERITE_HORSE_ARMOR.get(), old.m_32055_().m_41720_());
		}
	}
}
