// Plain stand-in for the game's EntityRenderers.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.model.CamelModel;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HorseModel;
import net.minecraft.client.model.WolfModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.horse.AbstractHorse;

/** The renderer providers by entity type: the game's own first, then those registered (Forge's RegisterRenderers). */
public class EntityRenderers {
	/**
	 * The game registers far more entity types; this table covers only horses, llamas, camel,
	 * wolf, boats and minecart.
	 */
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();

	static {
		horse(EntityType.f_20457_, "horse", 1.1F, "horse/horse_brown");
		horse(EntityType.f_20560_, "donkey", 0.87F, "horse/donkey");
		horse(EntityType.f_20503_, "mule", 0.92F, "horse/mule");
		horse(EntityType.f_20502_, "zombie_horse", 1.0F, "horse/horse_zombie");
		horse(EntityType.f_20525_, "skeleton_horse", 1.0F, "horse/horse_skeleton");
		// The game draws llamas with their own model and renderer, but here they reuse the horse
		// ones.
		horse(EntityType.f_20466_, "llama", 0.8F, "llama/creamy");
		horse(EntityType.f_20488_, "trader_llama", 0.8F, "llama/creamy");
		m_174036_(EntityType.f_243976_, c -> new Mobs<>(c, new CamelModel<>(c.m_174023_(ModelLayers.f_244030_)), 0.7F, "camel/camel"));
		m_174036_(EntityType.f_20499_, c -> new Mobs<>(c, new WolfModel<>(c.m_174023_(ModelLayers.m_171300_("wolf"))), 0.5F, "wolf/wolf"));
		m_174036_(EntityType.f_20552_, c -> new Plain<>(c, "boat/oak"));
		m_174036_(EntityType.f_217016_, c -> new Plain<>(c, "chest_boat/oak"));
		m_174036_(EntityType.f_20469_, c -> new Plain<>(c, "minecart"));
	}

	private static <T extends AbstractHorse> void horse(EntityType<T> type, String layer, float scale, String texture) {
		m_174036_(type, c -> new Horses<T>(c, new HorseModel<>(c.m_174023_(ModelLayers.m_171300_(layer))), scale, texture));
	}

	public static <T extends Entity> void m_174036_(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		PROVIDERS.put(type, provider);
	}

	/** A renderer from each provider, keyed by its entity type. */
	public static Map<EntityType<?>, EntityRenderer<?>> m_174049_(EntityRendererProvider.Context context) {
		Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
		// The game wraps each provider call and names the failing type, but here one throwing
		// provider aborts everything.
		PROVIDERS.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
		return renderers;
	}

	static ResourceLocation texture(String name) {
		return new ResourceLocation("textures/entity/" + name + ".png");
	}

	static class Horses<T extends AbstractHorse> extends AbstractHorseRenderer<T, HorseModel<T>> {
		private final ResourceLocation texture;

		Horses(EntityRendererProvider.Context context, HorseModel<T> model, float scale, String texture) {
			super(context, model, scale);
			this.texture = texture(texture);
		}

		@Override
		public ResourceLocation m_5478_(T entity) {
			// The game picks horse textures from coat and markings; this returns one fixed texture
			// per type.
			return texture;
		}
	}

	static class Mobs<T extends Mob, M extends EntityModel<T>> extends MobRenderer<T, M> {
		private final ResourceLocation texture;

		Mobs(EntityRendererProvider.Context context, M model, float shadowRadius, String texture) {
			super(context, model, shadowRadius);
			this.texture = texture(texture);
		}

		@Override
		public ResourceLocation m_5478_(T entity) {
			return texture;
		}
	}

	/** Vehicles: no model of their own here; EntityRenderer's render still runs (name tag, and what mixins add). */
	static class Plain<T extends Entity> extends EntityRenderer<T> {
		private final ResourceLocation texture;

		Plain(EntityRendererProvider.Context context, String texture) {
			super(context);
			this.texture = texture(texture);
		}

		@Override
		public ResourceLocation m_5478_(T entity) {
			return texture;
		}
	}
}
