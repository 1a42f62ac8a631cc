/*
 * A shield item that takes its m_41503_ value from Tiers.NETHERITE, calls m_41486_(), accepts only
 * Items.f_42419_ for repair, and carries one attribute modifier. The constructor builds an
 * immutable one-entry map once, and m_7167_ returns that map for the offhand slot while every
 * other slot gets ShieldItem's own result.
 */
package net.mcreator.interpret.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;

public class NetheriteShieldItem extends ShieldItem {
	public NetheriteShieldItem() {
		super(new Item.Properties().m_41503_(Tiers.NETHERITE.m_6609_()).m_41486_());
		// defaultModifiers is final, so it is assigned once here; ARMOR_MODIFIER_UUID is static
		// and already set although declared further down.
		ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
		// With ADDITION the 6.0 is added to the attribute's base, so a base of 2.0 reads 8.0, two
		// more than the diamond shield gives.
		builder.put(Attributes.f_22284_, new AttributeModifier(ARMOR_MODIFIER_UUID, "Armor modifier", 6.0D, AttributeModifier.Operation.ADDITION));
		this.defaultModifiers = builder.build();
	}

	@Override
	public boolean m_6832_(ItemStack itemstack, ItemStack repairitem) {
		// Only repairitem is tested; the damaged itemstack plays no part in the check.
		return Ingredient.m_43927_(new ItemStack(Items.f_42419_)).test(repairitem);
	}

	// Grants bonus armor while the shield is held in the offhand.
    private static final UUID ARMOR_MODIFIER_UUID = UUID.fromString("b9b9a13e-9f6b-4d63-b6c2-ec82a0f327bb");
    private final Multimap<Attribute, AttributeModifier> defaultModifiers;

    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
       // The same immutable map is returned on each offhand query; a mainhand shield gets only
       // what super returns.
       return slot == EquipmentSlot.OFFHAND ? this.defaultModifiers : super.m_7167_(slot);
    }
}
