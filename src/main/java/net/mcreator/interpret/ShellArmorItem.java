/*
 * Item holding a protection value and a texture location, either supplied directly or built from a
 * material name.
 */
package net.mcreator.interpret;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ShellArmorItem extends Item {
    private final int protection;
    private final ResourceLocation texture;

    public ShellArmorItem(int protection, ResourceLocation texture, Properties props) {
        super(props);
        this.protection = protection;
        this.texture = texture;
    }

    public ShellArmorItem(int protection, String materialName, Properties props) {
        this(protection, makeTexture(materialName), props);
    }

    private static ResourceLocation makeTexture(String materialName) {
        // A material name of "iron" yields interpret:textures/entities/iron_shell.png; the name is
        // used unchanged, so it must be valid in a resource path.
        return new ResourceLocation("interpret", "textures/entities/" + materialName + "_shell.png");
    }

    public int getProtection() { return protection; }
    public ResourceLocation getTexture() { return texture; }
}
