/*
 * Defines a wolf armor item that carries a protection value and the texture drawn when a wolf
 * wears it; WolfArmorLayerRenderer reads that texture through getTexture.
 */
package net.mcreator.interpret;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class WolfArmorItem extends Item {
    private int protection;
    private final ResourceLocation texture;

    public WolfArmorItem() {
        // Default item: protection 4 with the iron wolf armor texture.
        this(4, new ResourceLocation("interpret:textures/entities/iron_wolf_armor.png"), new Item.Properties().m_41487_(1));
    }

    public WolfArmorItem(int pProtection, ResourceLocation pTexture, Item.Properties pProperties) {
        super(pProperties);
        this.protection = pProtection;
        this.texture = pTexture;
    }

    public int getProtection() {
        return protection;
    }

    public ResourceLocation getTexture() {
        return texture;
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // Any enchantment in one of these five armor categories is accepted at the enchanting
        // table; every other enchantment falls back to the base Item rule.
        if (enchantment.f_44672_ == EnchantmentCategory.ARMOR ||
                enchantment.f_44672_ == EnchantmentCategory.ARMOR_CHEST ||
                enchantment.f_44672_ == EnchantmentCategory.ARMOR_LEGS ||
                enchantment.f_44672_ == EnchantmentCategory.ARMOR_HEAD ||
                enchantment.f_44672_ == EnchantmentCategory.ARMOR_FEET) {
            return true;
        }
        return super.canApplyAtEnchantingTable(stack, enchantment);
    }

}
