/*
 * Client-side checks that run through the test loader. draw renders an entity with its registered
 * renderer into a Recorder, and textures and parts summarise the recorded draws. show initialises
 * a screen at 300 by 200 and renders it into a GuiGraphics that logs blits and previews. Each
 * instance spawns into its own seeded level, while the banner list is global, so tests clear it
 * before counting.
 */
package net.mcreator.interpret;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.mcreator.interpret.entity.NautilusEntity;
import net.mcreator.interpret.init.InterpretModEntities;
import net.mcreator.interpret.init.InterpretModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.GuiGraphics.Blit;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.HorseInventoryScreen;
import net.minecraft.client.renderer.MultiBufferSource.Recorder;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.inventory.HorseInventoryMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.BannerBlock;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class ClientTest {
	final ServerLevel level = Game.level();
	/**
	 * The list keeps growing across draws, so it is cleared before each count.
	 */
	final List<?> banners = Minecraft.m_91087_().m_167982_().drawn;

	@SuppressWarnings("unchecked")
	static Recorder draw(Entity e) {
		// The map's renderer types are unknown, hence the unchecked cast. A type with no renderer
		// gives null here.
		Recorder b = new Recorder();
		((EntityRenderer<Entity>) Game.LOADER.renderers.get(e.m_6095_())).m_7392_(e, 0, 1, new PoseStack(), b, 15728880);
		return b;
	}

	/**
	 * Returns distinct textures in first-draw order. String.valueOf turns a draw with no texture
	 * into "null".
	 */
	static List<String> textures(Recorder b) {
		return b.draws.stream().map(d -> String.valueOf(d.type().texture())).distinct().toList();
	}

	/**
	 * Skips cubeless draws and labels the rest as the part name plus the cube count, e.g. "body8".
	 */
	static List<String> parts(Recorder b) {
		return b.draws.stream().filter(d -> d.cubes() > 0).map(d -> d.part() + d.cubes()).toList();
	}

	/**
	 * Works only for dyeable items, and anything else fails the cast. The channels 0x66 and 0x99
	 * are read back later as green 0.4 (102/255) and blue 0.6 (153/255).
	 */
	static ItemStack dyed(ItemStack s) {
		((DyeableLeatherItem) s.m_41720_()).m_41115_(s, 0x336699);
		return s;
	}

	static ItemStack item(RegistryObject<Item> o) {
		return new ItemStack(o.get());
	}

	<T extends Entity> T spawn(EntityType<T> t) {
		return Game.spawn(level, t, 0, 64, 0);
	}

	/**
	 * Reached by reflection on the runtime class. getMethod finds only public methods and throws
	 * NoSuchMethodException where the class has none. The stack goes into slot 0.
	 */
	static void shoe(AbstractHorse h, ItemStack s) throws Exception {
		((Container) h.getClass().getMethod("getHorseshoeInventory").invoke(h)).m_6836_(0, s);
	}

	/**
	 * The screen is initialised at 300 by 200 first, then rendered into a GuiGraphics of the same
	 * size with the mouse at 10, 20 and partial 1.
	 */
	static GuiGraphics show(Screen s) {
		s.m_6575_(Minecraft.m_91087_(), 300, 200);
		GuiGraphics g = new GuiGraphics(300, 200);
		s.m_88315_(g, 10, 20, 1);
		return g;
	}

	/**
	 * Opens a vanilla horse's menu for an empty-handed player with a 2-slot container, then builds
	 * the screen from the player's open menu.
	 */
	GuiGraphics horseScreen() {
		ServerPlayer p = Game.player(level, ItemStack.f_41583_);
		AbstractHorse h = spawn(EntityType.f_20457_);
		p.m_6658_(h, new SimpleContainer(2));
		return show(new HorseInventoryScreen((HorseInventoryMenu) p.f_36096_, p.m_150109_(), h));
	}

	@Test
	void drawsTheModsEntitiesWithTheirModelsAndTextures() {
		// Each type's first texture is named after its registry path.
		for (EntityType<?> t : List.of(InterpretModEntities.NAUTILUS.get(), InterpretModEntities.ZAUTILUS.get(), InterpretModEntities.WITHER_SKELETON_HORSE.get(), InterpretModEntities.HUSKING_CAMEL.get())) {
			Entity e = spawn(t);
			String tex = "interpret:textures/entities/" + ForgeRegistries.ENTITY_TYPES.getKey(t).m_135815_();
			assertEquals(tex + ".png", textures(draw(e)).get(0));
			// Ageable mobs that are not horses are also drawn as babies. The adult body has 8
			// cubes, the baby body has 3, and the baby uses a _baby texture.
			if (e instanceof AgeableMob a && !(e instanceof AbstractHorse)) {
				assertEquals("body8", parts(draw(e)).get(0));
				a.m_6863_(true);
				Recorder b = draw(e);
				assertEquals(tex + "_baby.png", textures(b).get(0));
				assertEquals("body3", parts(b).get(0));
			}
		}
		NautilusEntity n = spawn(InterpretModEntities.NAUTILUS.get());
		assertEquals(List.of("body8"), parts(draw(n)));
		// The name_tag draw appears only after m_6593_ is called.
		assertTrue(draw(n).draws.stream().noneMatch(d -> d.part().equals("name_tag")));
		n.m_6593_(n.m_5446_());
		assertTrue(draw(n).draws.stream().anyMatch(d -> d.part().equals("name_tag")));
		n.setSaddled(true);
		n.setArmorItem(item(InterpretModItems.IRON_SHELL_ARMOR));
		Recorder b = draw(n);
		// With a saddle and iron shell armour, the whole model is drawn twice, the second time
		// with the shell texture.
		assertEquals(List.of("body8", "saddle1", "body8", "saddle1"), parts(b));
		assertEquals("interpret:textures/entities/iron_shell.png", textures(b).get(1));
	}

	@Test
	void horsesDrawUndeadArmourHorseshoesAndBannersThroughTheLayers() throws Exception {
		AbstractHorse w = spawn(InterpretModEntities.WITHER_SKELETON_HORSE.get());
		banners.clear();
		assertEquals(1, textures(draw(w)).size());
		assertTrue(banners.isEmpty());
		ItemStack armour = dyed(new ItemStack(new DyeableHorseArmorItem(3, "leather", new Item.Properties())));
		ItemStack shoes = item(InterpretModItems.IRON_HORSESHOES);
		shoes.m_41663_(Enchantments.f_44961_, 1);
		String a = "minecraft:textures/entity/horse/armor/horse_armor_leather.png";
		// shod is a textureless draw, shown as "null", followed by the horseshoe texture. undead
		// appends the armour after these, and none means only the base texture, which subList
		// drops. The wither skeleton horse puts the armour first.
		List<String> shod = List.of("null", "interpret:textures/entities/iron_horseshoe.png"), undead = List.of(shod.get(0), shod.get(1), a), none = List.of();
		var want = Map.of(w.m_6095_(), List.of(a, shod.get(0), shod.get(1)), EntityType.f_20457_, shod, EntityType.f_20560_, shod, EntityType.f_20503_, shod, EntityType.f_20502_, undead,
				EntityType.f_20525_, undead, EntityType.f_20466_, none, EntityType.f_20488_, none, EntityType.f_243976_, none);
		for (var e : want.entrySet()) {
			AbstractHorse h = (AbstractHorse) spawn(e.getKey());
			h.m_8061_(EquipmentSlot.CHEST, armour);
			shoe(h, shoes);
			((HorseBannerHolder) h).setHorseBannerItem(new ItemStack(new BannerItem(new BannerBlock(DyeColor.RED), new Item.Properties())));
			banners.clear();
			Recorder b = draw(h);
			assertEquals(e.getValue(), textures(b).subList(1, textures(b).size()), e.getKey().toString());
			// Every type draws exactly one banner, whatever else it wears.
			assertEquals(1, banners.size());
			b.draws.stream().filter(d -> a.equals(String.valueOf(d.type().texture()))).forEach(d -> assertEquals(0.4F, d.green(), 1e-6));
		}
	}

	@Test
	void wolfArmourLayerUsesTheModsLayerDefinition() {
		LivingEntity w = spawn(EntityType.f_20499_);
		w.m_8061_(EquipmentSlot.CHEST, dyed(item(InterpretModItems.LEATHER_WOLF_ARMOR)));
		List<Recorder.Draw> d = draw(w).draws;
		// The head is drawn once with one cube and twice with four.
		assertEquals(List.of("real_head1", "real_head4", "real_head4"), d.stream().filter(x -> x.part().equals("real_head")).map(x -> x.part() + x.cubes()).toList());
		// The last draw is the overlay, carrying the dye's blue.
		assertEquals("interpret:textures/entities/leather_dog_armor_overlay.png", d.get(d.size() - 1).type().texture().toString());
		assertEquals(0.6F, d.get(d.size() - 1).blue(), 1e-6);
	}

	@Test
	void nautilusScreenBlitsThePanelFramesAndPreview() {
		ServerPlayer p = Game.player(level, ItemStack.f_41583_);
		NautilusEntity n = spawn(InterpretModEntities.NAUTILUS.get());
		n.m_21828_(p);
		p.m_20260_(true);
		// For the tamed nautilus with its owner at m_20260_(true), this use opens the screen that
		// becomes f_91080_.
		n.m_6071_(p, InteractionHand.MAIN_HAND);
		GuiGraphics g = show(Minecraft.m_91087_().f_91080_);
		ResourceLocation t = new ResourceLocation("textures/gui/container/horse.png");
		// The 176 by 166 panel is centred: 62 = (300 - 176) / 2 and 17 = (200 - 166) / 2. Two 18
		// by 18 frames follow at x 69, at y 34 and 52.
		assertEquals(List.of(new Blit(t, 62, 17, 0, 0, 176, 166), new Blit(t, 69, 34, 18, 220, 18, 18), new Blit(t, 69, 52, 0, 220, 18, 18)), g.blits);
		assertEquals(List.of(new GuiGraphics.Preview(n, 113, 77, 17, 103, 22)), g.previews);
		assertEquals("interpret:textures/entities/nautilus.png", textures(g.buffers).get(0));
		n.m_6863_(true);
		// For a baby, only the panel is blitted.
		assertEquals(1, show(new NautilusScreen(new NautilusMenu(1, p.m_150109_(), new SimpleContainer(2), n), p.m_150109_(), n.m_5446_())).blits.size());
	}

	@Test
	void horseScreenBlitsTheHorseshoeFrame() {
		List<Blit> b = horseScreen().blits;
		// The shoe frame comes last, at 69, 70. That is one pixel up and left of the shoe slot at
		// 8, 54 (HorseshoeTest) in a panel placed at 62, 17.
		assertEquals(new Blit(new ResourceLocation("interpret:textures/screens/horse.png"), 69, 70, 54, 220, 18, 18), b.get(b.size() - 1));
	}

	@Test
	void leatherWolfArmourColourAndShieldsBlocking() {
		ItemStack leather = dyed(item(InterpretModItems.LEATHER_WOLF_ARMOR));
		var c = Game.LOADER.itemColors.get(InterpretModItems.LEATHER_WOLF_ARMOR.get());
		// Layer 0 takes the dye, and layer 1 stays white.
		assertEquals(0x336699, c.m_92671_(leather, 0));
		assertEquals(0xFFFFFFFF, c.m_92671_(leather, 1));
		for (var o : List.of(InterpretModItems.BUCKLER, InterpretModItems.DIAMOND_SHIELD, InterpretModItems.NETHERITE_SHIELD)) {
			ItemStack st = item(o);
			ServerPlayer p = Game.player(level, st);
			// "blocking" reads 0 until the shield is used, then 1.
			var f = ItemProperties.m_117829_(o.get(), new ResourceLocation("blocking"));
			assertEquals(0, f.call(st, level, p, 0));
			o.get().m_7203_(level, p, InteractionHand.MAIN_HAND);
			assertEquals(1, f.call(st, level, p, 0));
		}
	}

	@Test
	void everyInterpretTextureItBindsExists() throws Exception {
		Set<ResourceLocation> seen = new HashSet<>();
		horseScreen().blits.forEach(b -> seen.add(b.texture()));
		for (EntityType<? extends AgeableMob> t : List.of(InterpretModEntities.NAUTILUS.get(), InterpretModEntities.ZAUTILUS.get(), InterpretModEntities.HUSKING_CAMEL.get())) {
			spawn(t);
			spawn(t).m_6863_(true);
		}
		// Every registered item is tried as nautilus armour, wolf chest, horse chest and
		// horseshoes, so every texture the mod can bind gets drawn.
		for (ResourceLocation k : ForgeRegistries.ITEMS.getKeys()) {
			ItemStack s = new ItemStack(ForgeRegistries.ITEMS.getValue(k));
			spawn(InterpretModEntities.NAUTILUS.get()).setArmorItem(s);
			spawn(EntityType.f_20499_).m_8061_(EquipmentSlot.CHEST, s);
			AbstractHorse h = spawn(InterpretModEntities.WITHER_SKELETON_HORSE.get());
			h.m_8061_(EquipmentSlot.CHEST, s);
			shoe(h, s);
		}
		for (Entity e : level.entities)
			if (Game.LOADER.renderers.containsKey(e.m_6095_())) draw(e).draws.forEach(d -> seen.add(d.type().texture()));
		List<ResourceLocation> ours = seen.stream().filter(t -> t != null && t.m_135827_().equals("interpret")).toList();
		// Exactly 24 textures fall in the interpret namespace, so this count changes whenever the
		// mod binds a new one. Each of them must exist under /assets/interpret/.
		assertEquals(24, ours.size());
		for (ResourceLocation t : ours) assertNotNull(getClass().getResource("/assets/interpret/" + t.m_135815_()), t.toString());
	}
}
