// Plain stand-in for the game's SpawnEggItem.
package net.minecraft.world.item;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;

/** An egg for the type, in its two colours (drawing only; nothing here reads them). */
public class SpawnEggItem extends Item {
	public SpawnEggItem(EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		// The type and colours are dropped; the game keeps them and maps the type to its egg.
		super(properties);
	}
}
