// Plain stand-in for the game's DefaultAttributes: the attribute supplier of each living entity type.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.camel.Camel;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.ForgeMod;

public class DefaultAttributes {
	/**
	 * Holds only a few types; the game has a supplier for every living entity type, so others give
	 * null here unless Forge's view has them.
	 */
	private static final Map<EntityType<?>, AttributeSupplier> VANILLA = new HashMap<>();

	static {
		VANILLA.put(EntityType.f_20532_, LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1)
				.m_22268_(Attributes.f_22283_, 4).m_22268_(ForgeMod.ENTITY_REACH.get(), 3).m_22265_());
		for (EntityType<?> t : new EntityType<?>[] {EntityType.f_20457_, EntityType.f_20560_, EntityType.f_20503_, EntityType.f_20466_,
				EntityType.f_20488_, EntityType.f_20502_, EntityType.f_20525_})
			VANILLA.put(t, AbstractHorse.m_30627_().m_22268_(Attributes.f_22276_, 15).m_22268_(Attributes.f_22279_, 0.2).m_22265_());
		VANILLA.put(EntityType.f_243976_, Camel.m_247319_().m_22265_());
		VANILLA.put(EntityType.f_20499_, Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 8)
				.m_22268_(Attributes.f_22281_, 2).m_22265_());
		AttributeSupplier zombie = Mob.m_21552_().m_22268_(Attributes.f_22277_, 35).m_22268_(Attributes.f_22279_, 0.23)
				.m_22268_(Attributes.f_22281_, 3).m_22268_(Attributes.f_22284_, 2).m_22265_();
		for (EntityType<?> t : new EntityType<?>[] {EntityType.f_20501_, EntityType.f_20458_, EntityType.f_20562_})
			VANILLA.put(t, zombie);
		AttributeSupplier skeleton = Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22281_, 2).m_22265_();
		VANILLA.put(EntityType.f_20481_, skeleton);
		VANILLA.put(EntityType.f_20497_, skeleton);
	}

	/** The supplier FORGE's EntityAttributeCreationEvent gave the type, else the vanilla one (null if none). */
	public static AttributeSupplier m_22297_(EntityType<?> type) {
		AttributeSupplier s = ForgeHooks.getAttributesView().get(type);
		return s != null ? s : VANILLA.get(type);
	}
}
