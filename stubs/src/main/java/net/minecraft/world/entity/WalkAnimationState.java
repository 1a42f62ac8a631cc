// Plain stand-in for the game's WalkAnimationState: the limb swing speed and position.
package net.minecraft.world.entity;

public class WalkAnimationState {
	private float speed;
	private float position;

	public void m_267771_(float speed) {
		this.speed = speed;
	}

	public float m_267731_() {
		return speed;
	}

	public void m_267590_(float position) {
		this.position = position;
	}

	public float m_267756_() {
		return position;
	}
}
