/*
 * Item that holds a speed bonus and an overlay texture for horses; HorseHorseshoeLayer reads
 * getTexture to choose the image it draws.
 */
package net.mcreator.interpret;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class HorseshoesItem extends Item {
    private float speed;
    private final ResourceLocation texture;

    public HorseshoesItem() {
        // Defaults to a 0.1 speed bonus and the copper horseshoes texture.
        this(0.1F, new ResourceLocation("interpret:textures/entities/copper_horseshoes.png"), new Item.Properties().m_41487_(1));
    }

    public HorseshoesItem(float speed, ResourceLocation texture, Item.Properties properties) {
        super(properties);
        this.speed = speed;
        this.texture = texture;
    }

    public float getSpeedBonus() {
        return speed;
    }

    public ResourceLocation getTexture() {
        return texture;
    }
}
