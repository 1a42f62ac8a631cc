/*
 * Tests wolf armour items from InterpretModItems on f_20499_ wolves, which wolf() spawns and
 * passes to m_21828_ with the field player p. Fitting through the player's use returns CONSUME,
 * and the chest slot and the f_22284_ attribute follow the item through a save and reload. The
 * replaced piece drops on a swap, and the fitted piece drops on death or when taken off. Netherite
 * turns away a set of damage types and leaves m_20094_ at 0, and the renderer adds the armour
 * textures with a dye tint only on the overlay.
 */
package net.mcreator.interpret;

import static org.junit.jupiter.api.Assertions.*;
import static net.mcreator.interpret.init.InterpretModItems.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.damagesource.DamageTypes.*;
import static net.minecraft.world.entity.EquipmentSlot.CHEST;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.List;
import net.minecraft.client.renderer.MultiBufferSource.Recorder;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class WolfArmorTest {
	final ServerLevel level = Game.level();
	/**
	 * One player is shared by every helper. give() overwrites its main hand on each call, so
	 * earlier hand contents never carry over.
	 */
	final ServerPlayer p = Game.player(level, ItemStack.f_41583_);

	Wolf wolf() {
		Wolf w = Game.spawn(level, EntityType.f_20499_, 0, 64, 0);
		w.m_21828_(p);
		return w;
	}

	/**
	 * Puts a new one-item stack in the hand on each call and returns the use result, so tests can
	 * assert CONSUME or PASS.
	 */
	InteractionResult give(Wolf w, RegistryObject<Item> armour) {
		p.m_21008_(MAIN_HAND, new ItemStack(armour.get()));
		return p.m_36157_(w, MAIN_HAND);
	}

	static double armour(Wolf w) {
		// The wolf's f_22284_ attribute value: 5 with iron, 11 with diamond and 0 with nothing
		// fitted.
		return w.m_21133_(Attributes.f_22284_);
	}

	/**
	 * Lists the item of each item entity in the level. Earlier drops still appear in later calls
	 * within a test, as the second test's growing lists show.
	 */
	List<Item> drops() {
		return level.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_().m_41720_()).toList();
	}

	@Test
	void armourFitsATamedWolfSurvivesSaveAndLoadAndDropsOnDeath() {
		Wolf w = wolf();
		assertEquals(InteractionResult.CONSUME, give(w, IRON_WOLF_ARMOR));
		assertTrue(p.m_21120_(MAIN_HAND).m_41619_());
		assertEquals(IRON_WOLF_ARMOR.get(), w.m_6844_(CHEST).m_41720_());
		assertEquals(5, armour(w));
		Wolf l = EntityType.f_20499_.m_20615_(level);
		l.m_20258_(w.m_20240_(new CompoundTag()));
		assertEquals(5, armour(l));
		// The reloaded wolf already wears iron, so a second iron piece gets PASS.
		assertEquals(InteractionResult.PASS, give(l, IRON_WOLF_ARMOR));
		// After 100 damage from the player, the only item entity must be the iron armour.
		l.m_6469_(level.m_269111_().m_269075_(p), 100);
		assertEquals(List.of(IRON_WOLF_ARMOR.get()), drops());
	}

	@Test
	void armourNeedsATameWolfSwapsDropsTheOldAndComesOffWhenSneaking() {
		// Spawned without m_21828_, so give() must return PASS and leave the chest slot empty.
		// m_21828_ is called before the second try.
		Wolf w = Game.spawn(level, EntityType.f_20499_, 0, 64, 0);
		assertEquals(InteractionResult.PASS, give(w, IRON_WOLF_ARMOR));
		assertTrue(w.m_6844_(CHEST).m_41619_());
		w.m_21828_(p);
		// With f_35937_ set, the hand keeps its piece after fitting. Once the flag is cleared,
		// using the same iron on a wolf already wearing iron returns PASS and takes nothing.
		p.m_150110_().f_35937_ = true;
		give(w, IRON_WOLF_ARMOR);
		p.m_150110_().f_35937_ = false;
		assertEquals(1, p.m_21120_(MAIN_HAND).m_41613_());
		assertEquals(InteractionResult.PASS, p.m_36157_(w, MAIN_HAND));
		assertEquals(1, p.m_21120_(MAIN_HAND).m_41613_());
		// Putting diamond over iron returns CONSUME, the attribute becomes 11, and the replaced
		// iron piece becomes the first drop.
		assertEquals(InteractionResult.CONSUME, give(w, DIAMOND_WOLF_ARMOR));
		assertEquals(11, armour(w));
		assertEquals(List.of(IRON_WOLF_ARMOR.get()), drops());
		// An empty hand plus m_20260_(true) takes the diamond off: the slot is empty, the
		// attribute is 0, and diamond joins iron in the drop list.
		p.m_21008_(MAIN_HAND, ItemStack.f_41583_);
		p.m_20260_(true);
		assertEquals(InteractionResult.CONSUME, p.m_36157_(w, MAIN_HAND));
		assertTrue(w.m_6844_(CHEST).m_41619_());
		assertEquals(0, armour(w));
		assertEquals(List.of(IRON_WOLF_ARMOR.get(), DIAMOND_WOLF_ARMOR.get()), drops());
	}

	@Test
	void netheriteArmourCancelsFireDamageAndPutsTheFireOut() {
		// w wears netherite for the checked types, and i wears iron as the control.
		Wolf w = wolf(), i = wolf();
		give(w, NETHERITE_WOLF_ARMOR);
		give(i, IRON_WOLF_ARMOR);
		float h = w.m_21223_();
		// For each of the six damage types, m_7311_(100) is set first. A 4-point hit must then
		// return false and leave m_20094_ at 0, and health must be unchanged after all six.
		for (var t : List.of(f_268631_, f_268468_, f_268546_, f_268434_, f_268684_, f_268556_)) {
			w.m_7311_(100);
			assertFalse(w.m_6469_(level.m_269111_().m_268998_(t, null, null), 4));
			assertEquals(0, w.m_20094_());
		}
		assertEquals(h, w.m_21223_());
		// f_268641_ is not in the list and still lands on netherite, while f_268546_ from the list
		// lands on iron. So the blocking depends on both the damage type and the piece.
		assertTrue(w.m_6469_(level.m_269111_().m_268998_(f_268641_, null, null), 1));
		assertTrue(i.m_6469_(level.m_269111_().m_268998_(f_268546_, null, null), 1));
	}

	@SuppressWarnings("unchecked")
	static Recorder draw(Wolf w) {
		Recorder b = new Recorder();
		((EntityRenderer<Wolf>) Game.LOADER.renderers.get(EntityType.f_20499_)).m_7392_(w, 0, 1, new PoseStack(), b, 15728880);
		return b;
	}

	static List<String> textures(Recorder b) {
		// Distinct texture file names in order of first use, with everything up to the last slash
		// removed.
		return b.draws.stream().map(d -> d.type().texture().toString().replaceAll(".*/", "")).distinct().toList();
	}

	@Test
	void layerDrawsTheArmourTextureAndADyedPassForLeather() {
		Wolf w = wolf();
		assertEquals(List.of("wolf.png"), textures(draw(w)));
		give(w, IRON_WOLF_ARMOR);
		assertEquals(List.of("wolf.png", "iron_dog_armor.png"), textures(draw(w)));
		ItemStack leather = new ItemStack(LEATHER_WOLF_ARMOR.get());
		((DyeableLeatherItem) leather.m_41720_()).m_41115_(leather, 0x336699);
		p.m_21008_(MAIN_HAND, leather);
		p.m_36157_(w, MAIN_HAND);
		Recorder b = draw(w);
		assertEquals(List.of("wolf.png", "leather_dog_armor.png", "leather_dog_armor_overlay.png"), textures(b));
		// Every draw except the overlay must be untinted white, and only the overlay carries the
		// dye.
		for (var d : b.draws)
			assertEquals(d.type().texture().toString().endsWith("overlay.png") ? List.of(0.2F, 0.4F, 0.6F) : List.of(1F, 1F, 1F), List.of(d.red(), d.green(), d.blue()));
	}
}
