// Plain stand-in for the game's FluidState.
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;

public class FluidState {
	private final Fluid fluid;

	public FluidState(Fluid fluid) {
		this.fluid = fluid;
	}

	public boolean m_205070_(TagKey<Fluid> tag) {
		return tag.values.contains(fluid);
	}
}
