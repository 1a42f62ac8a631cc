/*
 * A HorseArmorItem with value 18 and a netherite texture that also carries one attribute modifier.
 * The constructor builds an immutable one-entry map adding 0.2 to Attributes.f_22278_, and m_7167_
 * returns it only for the CHEST slot, deferring to HorseArmorItem's result for every other slot.
 */
package net.mcreator.interpret.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.HorseArmorItem;
import net.minecraft.world.item.Item;

public class NetheriteHorseArmorItem extends HorseArmorItem {
	/**
	 * Fixed UUID that identifies this item's modifier among others on the same attribute.
	 */
	private static final UUID ARMOR_KNOCKBACK_RESISTANCE_UUID = UUID.fromString("b3c8e07e-94ff-4b87-9f65-46c54ce1e1f8");
	private final Multimap<Attribute, AttributeModifier> defaultModifiers;

	public NetheriteHorseArmorItem() {
		super(18, new ResourceLocation("interpret:textures/entities/horse_armor_netherite.png"), new Item.Properties().m_41487_(1).m_41486_());
		// defaultModifiers is final, so the map is built and assigned exactly once here.
		ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
		// With ADDITION the 0.2 is added to the base, so a base of 0.0 reads 0.2 while the armor
		// is worn.
		builder.put(Attributes.f_22278_, new AttributeModifier(ARMOR_KNOCKBACK_RESISTANCE_UUID, "Armor modifier", 0.2D, AttributeModifier.Operation.ADDITION));
		this.defaultModifiers = builder.build();
	}

	// Grants knockback resistance while worn in the chest slot.
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
       // The same immutable map instance comes back on each CHEST query, so callers cannot change
       // it.
       return slot == EquipmentSlot.CHEST ? this.defaultModifiers : super.m_7167_(slot);
    }
}
