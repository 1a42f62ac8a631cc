// Plain stand-in for the game's PathNavigation: a straight path to a target point, handed to the move control each tick.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class PathNavigation {
	protected final Mob f_26494_;
	protected final Level f_26495_;
	private double x, y, z, speed;
	private boolean done = true;

	public PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
		this.f_26495_ = level;
	}

	/**
	 * Always true here; the game gives false when it finds no path.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.speed = speed;
		done = false;
		return true;
	}

	public boolean m_5624_(Entity entity, double speed) {
		return m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed);
	}

	public void m_26573_() {
		done = true;
	}

	public boolean m_26571_() {
		return done;
	}

	/** Done within a block of the target, else steers the move control there. */
	public void m_7638_() {
		if (done)
			return;
		double dx = x - f_26494_.m_20185_(), dz = z - f_26494_.m_20189_();
		if (dx * dx + dz * dz < 1.0)
			done = true;
		else
			f_26494_.m_21566_().m_6849_(x, y, z, speed);
	}
}
