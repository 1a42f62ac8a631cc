// Plain stand-in for the game's TieredItem.
package net.minecraft.world.item;

/**
 * Passes the properties on unchanged, where the game's TieredItem sets the default durability from
 * the tier's uses.
 */
public class TieredItem extends Item {
	private final Tier tier;

	public TieredItem(Tier tier, Item.Properties properties) {
		super(properties);
		this.tier = tier;
	}

	public Tier m_43314_() {
		return tier;
	}

	@Override
	public int m_6473_() {
		return tier.m_6601_();
	}
}
