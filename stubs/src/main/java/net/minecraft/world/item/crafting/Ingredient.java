// Plain stand-in for the game's Ingredient.
package net.minecraft.world.item.crafting;

public class Ingredient {
}
