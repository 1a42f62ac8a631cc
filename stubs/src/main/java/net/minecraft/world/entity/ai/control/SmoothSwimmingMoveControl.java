// Plain stand-in for the game's SmoothSwimmingMoveControl: in water it moves in three dimensions.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class SmoothSwimmingMoveControl extends MoveControl {
	private final float inWaterSpeedModifier, outsideWaterSpeedModifier;

	/**
	 * maxTurnX, maxTurnY and applyGravity are ignored, unlike the game's control.
	 */
	public SmoothSwimmingMoveControl(Mob mob, int maxTurnX, int maxTurnY, float inWaterSpeedModifier, float outsideWaterSpeedModifier, boolean applyGravity) {
		super(mob);
		this.inWaterSpeedModifier = inWaterSpeedModifier;
		this.outsideWaterSpeedModifier = outsideWaterSpeedModifier;
	}

	@Override
	public void m_8126_() {
		boolean water = f_24974_.m_20069_();
		move(water ? inWaterSpeedModifier : outsideWaterSpeedModifier, water);
	}
}
