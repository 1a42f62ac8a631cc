// Plain stand-in for Forge's mod loader: finds the mod by its annotations and fires Forge's loading events in order.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Supplier;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.client.color.item.ItemColor;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/** Load once per JVM with {@link #load()}; it plays a client, so Dist.CLIENT subscribers are registered too. */
public final class ModLoader {
	private static final String MOD = Type.getDescriptor(Mod.class), SUBSCRIBER = Type.getDescriptor(Mod.EventBusSubscriber.class);
	private static ModLoader instance;
	private static Throwable failure;
	public final IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
	public final IEventBus forgeBus = MinecraftForge.EVENT_BUS;
	public String modId;
	public Object mod;
	/** Each @Mod.EventBusSubscriber class registered, with the bus it went to. */
	public final Map<Class<?>, IEventBus> subscribers = new LinkedHashMap<>();
	/** What the mod registered through the client events, and the game's renderers after AddLayers. */
	public final Map<EntityType<?>, EntityRendererProvider<?>> rendererProviders = new LinkedHashMap<>();
	public final Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions = new LinkedHashMap<>();
	public final Map<ItemLike, ItemColor> itemColors = new LinkedHashMap<>();
	public Map<EntityType<?>, EntityRenderer<?>> renderers;
	public EntityRendererProvider.Context context;
	/** What each creative tab received, in order. */
	public final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabs = new LinkedHashMap<>();
	private final Map<String, Boolean> found = new TreeMap<>();
	private final Map<String, String> busOf = new TreeMap<>();

	private ModLoader() {
	}

	public static synchronized ModLoader load() {
		if (failure != null)
			throw new IllegalStateException("loading the mod failed before", failure);
		if (instance == null) {
			try {
				instance = new ModLoader().run();
			} catch (Exception | Error e) {
				failure = e;
				throw e instanceof RuntimeException r ? r : new IllegalStateException(e);
			}
		}
		return instance;
	}

	private ModLoader run() throws Exception {
		for (Class<?> c : new Class<?>[] { SoundEvents.class, Attributes.class, ForgeMod.class, Enchantments.class, EntityType.class, Items.class })
			Class.forName(c.getName(), true, c.getClassLoader());
		scan();
		ClassLoader loader = ModLoader.class.getClassLoader();
		for (Map.Entry<String, Boolean> e : found.entrySet())
			if (!e.getValue())
				mod = Class.forName(e.getKey(), true, loader).getConstructor().newInstance();
		if (mod == null)
			throw new IllegalStateException("no @Mod class in the mod's classes");
		// Each subscriber goes to its bus whatever modid the annotation names, unlike Forge, which
		// registers a subscriber only for the mod whose id matches.
		for (Map.Entry<String, String> e : busOf.entrySet()) {
			IEventBus bus = "MOD".equals(e.getValue()) ? modBus : forgeBus;
			Class<?> c = Class.forName(e.getKey(), true, loader);
			bus.register(c);
			subscribers.put(c, bus);
		}
		for (IForgeRegistry<?> registry : List.copyOf(ForgeRegistries.ALL))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent(ForgeHooks.getAttributesView()));
		setup(new FMLCommonSetupEvent());
		client();
		// Posted once per tab key declared in CreativeModeTabs, during loading, unlike Forge,
		// which posts it each time the game builds a tab's contents, mod tabs included.
		for (Field f : CreativeModeTabs.class.getFields()) {
			if (Modifier.isStatic(f.getModifiers()) && f.getType() == ResourceKey.class) {
				@SuppressWarnings("unchecked")
				ResourceKey<CreativeModeTab> key = (ResourceKey<CreativeModeTab>) f.get(null);
				List<ItemStack> received = new ArrayList<>();
				modBus.post(new BuildCreativeModeTabContentsEvent(key, received));
				tabs.put(key, received);
			}
		}
		return this;
	}

	private void setup(ParallelDispatchEvent event) {
		// Posted on the calling thread, unlike Forge, which dispatches these setup events to the
		// mods' listeners in parallel.
		modBus.post(event);
		event.runWork();
	}

	/** Renderers, then layer definitions baked with the game's, the renderers built, layers added, colours, client setup. */
	private void client() {
		Minecraft mc = Minecraft.m_91087_();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(rendererProviders));
		rendererProviders.forEach(ModLoader::addProvider);
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layerDefinitions));
		EntityModelSet models = mc.m_167973_();
		layerDefinitions.forEach((location, definition) -> models.register(location, definition.get()));
		context = mc.m_91290_().createRenderers(models);
		renderers = mc.m_91290_().renderers;
		modBus.post(new EntityRenderersEvent.AddLayers(renderers, models, context));
		modBus.post(new RegisterColorHandlersEvent.Item(itemColors));
		setup(new FMLClientSetupEvent());
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void addProvider(EntityType<?> type, EntityRendererProvider<?> provider) {
		EntityRenderers.m_174036_((EntityType) type, (EntityRendererProvider) provider);
	}

	/** Reads, without loading them, the classes beside META-INF/mods.toml (the mod's jar or directory), mixins aside. */
	private void scan() throws Exception {
		URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("no META-INF/mods.toml on the class path");
		if (toml.openConnection() instanceof JarURLConnection connection) {
			try (JarFile jar = new JarFile(Path.of(connection.getJarFileURL().toURI()).toFile())) {
				for (JarEntry entry : jar.stream().toList())
					if (isModClass(entry.getName()))
						try (InputStream in = jar.getInputStream(entry)) {
							read(in);
						}
			}
		} else {
			try (Stream<Path> files = Files.walk(Path.of(toml.toURI()).getParent().getParent())) {
				for (Path p : files.toList())
					if (isModClass(p.toString().replace('\\', '/')))
						try (InputStream in = Files.newInputStream(p)) {
							read(in);
						}
			}
		}
	}

	private static boolean isModClass(String path) {
		// Classes under a mixins folder are left out, unlike Forge's scan, which covers every
		// class in the mod file.
		return path.endsWith(".class") && !path.contains("/mixins/");
	}

	private void read(InputStream in) throws IOException {
		new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
			private String name;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				this.name = name.replace('/', '.');
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				if (descriptor.equals(MOD))
					return new AnnotationVisitor(Opcodes.ASM9) {
						@Override
						public void visit(String key, Object value) {
							modId = (String) value;
							found.put(name, false);
						}
					};
				if (!descriptor.equals(SUBSCRIBER))
					return null;
				List<String> dists = new ArrayList<>();
				String[] bus = { "FORGE" };
				return new AnnotationVisitor(Opcodes.ASM9) {
					@Override
					public void visitEnum(String key, String desc, String value) {
						if ("bus".equals(key))
							bus[0] = value;
						else
							dists.add(value);
					}

					@Override
					public AnnotationVisitor visitArray(String key) {
						return this;
					}

					@Override
					public void visitEnd() {
						if (dists.isEmpty() || dists.contains("CLIENT"))
							busOf.put(name, bus[0]);
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}
}
