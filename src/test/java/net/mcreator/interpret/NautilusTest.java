/*
 * Exercises the nautilus entity on Game's fake level: feeding and taming, saddle and shell armour,
 * the sneak-opened menu and screen, riding in and out of water, and saving, loading and breeding.
 * use puts a stack in the main hand and calls m_6071_, event reads the last entity event the level
 * recorded, and attr reads one of two attributes. Seeded RandomSource values fix the tame roll,
 * and the static veto flag lets a registered listener cancel AnimalTameEvent.
 */
package net.mcreator.interpret;

import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.interpret.entity.NautilusEntity;
import net.mcreator.interpret.init.InterpretModEntities;
import net.mcreator.interpret.init.InterpretModItems;
import net.mcreator.interpret.init.InterpretModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.AnimalTameEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

class NautilusTest {
	/**
	 * Read by tame once the class is registered on the Forge bus, where true cancels each tame
	 * event posted.
	 */
	static boolean veto;

	@SubscribeEvent
	public static void tame(AnimalTameEvent e) {
		e.setCanceled(veto);
	}

	static NautilusEntity spawn(ServerLevel l) {
		return Game.spawn(l, InterpretModEntities.NAUTILUS.get(), 0, 0, 0);
	}

	static ItemStack is(Item i) {
		return new ItemStack(i);
	}

	static ItemStack cod() {
		// Four cod per call, so one feeding shows as a drop to 3.
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("cod")), 4);
	}

	static InteractionResult use(NautilusEntity n, ServerPlayer p, ItemStack s) {
		p.m_21008_(InteractionHand.MAIN_HAND, s);
		return n.m_6071_(p, InteractionHand.MAIN_HAND);
	}

	static byte event(NautilusEntity n) {
		var e = n.m_9236_().entityEvents;
		// The level must have recorded at least one event, since an empty list throws here.
		return e.get(e.size() - 1).id();
	}

	static double attr(NautilusEntity n, boolean armor) {
		return n.m_21133_(armor ? Attributes.f_22284_ : Attributes.f_22278_);
	}

	@Test
	void fishTamesHealsLovesAndGrows() {
		ServerLevel l = Game.level();
		ServerPlayer p = Game.player(l, ItemStack.f_41583_);
		NautilusEntity n = spawn(l);
		n.f_19796_ = RandomSource.m_216335_(2); // first roll of 3 is not 0
		ItemStack fish = cod();
		// The failed roll still uses one cod and records event 6, leaving the nautilus untamed.
		assertEquals(SUCCESS, use(n, p, fish));
		assertEquals(3, fish.m_41613_());
		assertFalse(n.m_21824_());
		assertEquals(6, event(n));
		MinecraftForge.EVENT_BUS.register(NautilusTest.class);
		// With veto set, even the winning seed leaves it untamed and the last event stays 6.
		// Clearing veto and reusing the seed then tames it to p with event 7.
		veto = true;
		n.f_19796_ = RandomSource.m_216335_(0); // first roll of 3 is 0
		use(n, p, cod());
		veto = false;
		assertFalse(n.m_21824_());
		assertEquals(6, event(n));
		n.f_19796_ = RandomSource.m_216335_(0);
		use(n, p, cod());
		assertTrue(n.m_21830_(p));
		assertEquals(7, event(n));
		// Once tamed, another cod sets m_27593_ with event 18. At health 10 the next cod heals it
		// to 12.
		use(n, p, cod());
		assertTrue(n.m_27593_());
		assertEquals(18, event(n));
		n.m_21153_(10);
		use(n, p, cod());
		assertEquals(12, n.m_21223_());
		NautilusEntity b = spawn(l);
		// A baby at -24000 moves to -21600 after one cod, a tenth of the 24000 still to go.
		b.m_146762_(-24000);
		use(b, p, cod());
		assertEquals(-21600, b.m_146764_());
		// The f_42450_ stack returns FAIL on the untamed baby. c, built in a new Level(true, ...)
		// rather than the server level, returns PASS for it and SUCCESS for cod, yet stays
		// untamed.
		assertEquals(FAIL, use(b, p, is(Items.f_42450_)));
		NautilusEntity c = InterpretModEntities.NAUTILUS.get().m_20615_(new Level(true, RandomSource.m_216335_(1)));
		assertEquals(PASS, use(c, p, is(Items.f_42450_)));
		assertEquals(SUCCESS, use(c, p, cod()));
		assertFalse(c.m_21824_());
	}

	@Test
	void ownerSaddlesAndArmours() {
		ServerLevel l = Game.level();
		ServerPlayer p = Game.player(l, ItemStack.f_41583_);
		NautilusEntity n = spawn(l);
		// Before an owner is set, the same item is refused with PASS.
		assertEquals(PASS, use(n, p, is(Items.f_42450_)));
		n.m_21828_(p);
		ItemStack s = new ItemStack(Items.f_42450_, 2);
		// From a stack of two, the first use fills inventory slot 0 and saddles it. The second
		// returns CONSUME and leaves 1.
		assertEquals(SUCCESS, use(n, p, s));
		assertTrue(n.isSaddled());
		assertEquals(Items.f_42450_, n.getInventory().m_8020_(0).m_41720_());
		assertEquals(CONSUME, use(n, p, s));
		assertEquals(1, s.m_41613_());
		Item iron = InterpretModItems.IRON_SHELL_ARMOR.get();
		// Iron shell armour leaves the hand empty, goes to slot 1, and sets f_22284_ to 5 and
		// f_22278_ to 0.2. Netherite swaps in at 18 and 0.4 and hands the iron piece back, and
		// using that piece again restores 5 and 0.2.
		use(n, p, is(iron));
		assertTrue(p.m_21205_().m_41619_());
		assertEquals(iron, n.getInventory().m_8020_(1).m_41720_());
		assertEquals(5, attr(n, true));
		assertEquals(0.2, attr(n, false), 1e-9);
		use(n, p, is(InterpretModItems.NETHERITE_SHELL_ARMOR.get()));
		assertEquals(iron, p.m_21205_().m_41720_());
		assertEquals(18, attr(n, true));
		assertEquals(0.4, attr(n, false), 1e-9);
		use(n, p, p.m_21205_());
		assertEquals(5, attr(n, true));
		assertEquals(0.2, attr(n, false), 1e-9);
		assertTrue(n.getArmorItem().m_150930_(iron));
	}

	@Test
	void sneakingOwnerOpensMenuAndScreen() {
		ServerLevel l = Game.level();
		ServerPlayer p = Game.player(l, ItemStack.f_41583_);
		NautilusEntity n = spawn(l);
		// A sneaking player who is not the owner opens nothing. As owner, the same use opens a
		// 38-slot menu and sets Minecraft's f_91080_ to a NautilusScreen.
		p.m_20260_(true);
		use(n, p, ItemStack.f_41583_);
		assertNull(p.f_36096_);
		n.m_21828_(p);
		assertEquals(SUCCESS, use(n, p, ItemStack.f_41583_));
		AbstractContainerMenu m = p.f_36096_;
		assertEquals(38, m.f_38839_.size());
		assertInstanceOf(NautilusScreen.class, Minecraft.m_91087_().f_91080_);
		var inv = p.m_150109_();
		// m_7648_ on slots 2, 3 and 4 works on the player stacks at 9, 10 and 11. The slot 4 call
		// returns empty, and afterwards the nautilus holds one armour piece in slot 1 and the
		// f_42450_ item in slot 0.
		inv.m_6836_(9, is(InterpretModItems.GOLDEN_SHELL_ARMOR.get()));
		inv.m_6836_(10, is(Items.f_42450_));
		inv.m_6836_(11, cod());
		m.m_7648_(p, 2);
		m.m_7648_(p, 3);
		assertTrue(m.m_7648_(p, 4).m_41619_());
		assertEquals(1, n.getInventory().m_8020_(1).m_41613_());
		assertTrue(inv.m_8020_(9).m_41619_());
		assertEquals(Items.f_42450_, n.getInventory().m_8020_(0).m_41720_());
		assertTrue(n.isSaddled());
		assertTrue(n.hasArmorEquipped());
		// Emptying slot 0 directly keeps isSaddled true, and it turns false only after m_6877_
		// runs.
		n.getInventory().m_6836_(0, ItemStack.f_41583_);
		assertTrue(n.isSaddled());
		m.m_6877_(p);
		assertFalse(n.isSaddled());
	}

	@Test
	void riddenItSwimsDashesAndDriesOutOnLand() {
		ServerLevel l = Game.level();
		ServerPlayer p = Game.player(l, ItemStack.f_41583_);
		NautilusEntity n = spawn(l);
		n.m_21828_(p);
		// The owner saddles it, then an empty-hand use puts p on it.
		use(n, p, is(Items.f_42450_));
		use(n, p, ItemStack.f_41583_);
		assertSame(n, p.m_20202_());
		// In water, with p's m_146922_ at 90 and f_20902_ at 1, one m_8119_ moves it 0.1 toward
		// negative x with z nearly unchanged. It also gives p BREATH_OF_THE_NAUTILUS with m_19557_
		// 160.
		n.setInWater(true, true);
		p.m_146922_(90);
		p.f_20902_ = 1;
		n.m_8119_();
		assertEquals(-0.1, n.m_20185_(), 1e-6);
		assertEquals(0, n.m_20189_(), 0.01);
		assertEquals(160, p.m_21124_(InterpretModMobEffects.BREATH_OF_THE_NAUTILUS.get()).m_19557_());
		p.m_146922_(0);
		p.m_146926_(-30);
		n.m_20256_(Vec3.f_82478_);
		// From rest, with p at m_146926_ -30 and m_146922_ 0, m_7888_(100) gives y velocity 1.8
		// and z velocity 3.8 × cos 30°, about 3.29. m_245614_ reads 10 and isDashing is true.
		n.m_7888_(100);
		assertEquals(1.8, n.m_20184_().f_82480_, 1e-9);
		assertEquals(3.8 * Math.cos(Math.PI / 6), n.m_20184_().f_82481_, 1e-6);
		assertEquals(10, n.m_245614_());
		assertTrue(n.isDashing());
		p.f_20902_ = 0;
		n.m_20256_(Vec3.f_82478_);
		// On the ground the next call ends isDashing. Nine more bring m_245614_ to 0, and the
		// level's last sound is experience_orb.pickup.
		n.m_6853_(true);
		n.m_8119_();
		assertFalse(n.isDashing());
		for (int i = 0; i < 9; i++)
			n.m_8119_();
		assertEquals(0, n.m_245614_());
		assertEquals("minecraft:entity.experience_orb.pickup", l.sounds.get(l.sounds.size() - 1).sound().toString());
		n.setInWater(false, false);
		// Out of water, m_7888_ leaves m_245614_ at 0.
		n.m_7888_(100);
		assertEquals(0, n.m_245614_());
		// Starting from m_20153_, one call out of water drops m_20146_ to 299. Set to -19, the
		// next call makes it 0 and costs 2 health, 20 to 18.
		n.m_20153_();
		n.m_8119_();
		assertEquals(299, n.m_20146_());
		n.m_20301_(-19);
		n.m_8119_();
		assertEquals(0, n.m_20146_());
		assertEquals(18, n.m_21223_());
	}

	@Test
	void savedAndLoadedAndBred() {
		ServerLevel l = Game.level();
		ServerPlayer p = Game.player(l, ItemStack.f_41583_);
		NautilusEntity n = spawn(l), o = spawn(l);
		n.m_21828_(p);
		o.m_21828_(p);
		use(n, p, is(Items.f_42450_));
		use(n, p, is(InterpretModItems.NETHERITE_SHELL_ARMOR.get()));
		NautilusEntity k = spawn(l);
		// k loads what n saved, so the saddle, the slot 0 item and the netherite armour carry
		// over, and the second texture drawn is the netherite shell. After one m_8119_, k's
		// f_22284_ is 18.
		k.m_20258_(n.m_20240_(new CompoundTag()));
		assertTrue(k.isSaddled());
		assertEquals(Items.f_42450_, k.getInventory().m_8020_(0).m_41720_());
		assertTrue(k.hasArmorEquipped());
		assertEquals("interpret:textures/entities/netherite_shell.png", ClientTest.textures(ClientTest.draw(k)).get(1));
		k.m_8119_();
		assertEquals(18, attr(k, true));
		// With both owned by p and given m_27595_, 61 paired calls add a baby as the first new
		// entity, and it is owned by p.
		n.m_27595_(p);
		o.m_27595_(p);
		int size = l.entities.size();
		for (int i = 0; i < 61; i++) {
			n.m_8119_();
			o.m_8119_();
		}
		NautilusEntity b = (NautilusEntity) l.entities.get(size);
		assertTrue(b.m_6162_());
		assertTrue(b.m_21830_(p));
		// When o belongs to another player the m_142606_ child is untamed. With p owning both
		// again, the child is owned by p even after p is removed from the level's list.
		o.m_21828_(Game.player(l, ItemStack.f_41583_));
		assertFalse(((NautilusEntity) n.m_142606_(l, o)).m_21824_());
		o.m_21828_(p);
		l.entities.remove(p);
		assertTrue(((NautilusEntity) n.m_142606_(l, o)).m_21830_(p));
	}
}
