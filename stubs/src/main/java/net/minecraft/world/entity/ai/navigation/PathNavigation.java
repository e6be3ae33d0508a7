// Stand-in for Minecraft's PathNavigation, not the game: no pathfinding; it keeps where the mob was sent.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	protected final Mob f_26494_;
	/** Where the mob was last sent, and the entity it follows, if any; null when it is done. */
	public Vec3 target;
	public Entity targetEntity;
	public double speed;

	public PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
	}

	public boolean m_26571_() {
		return target == null;
	}

	public void m_26573_() {
		target = null;
		targetEntity = null;
	}

	public boolean m_26519_(double x, double y, double z, double speed) {
		target = new Vec3(x, y, z);
		targetEntity = null;
		this.speed = speed;
		return true;
	}

	public boolean m_5624_(Entity entity, double speed) {
		m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed);
		targetEntity = entity;
		return true;
	}

	public Path m_7864_(BlockPos pos, int accuracy) {
		return new Path(pos);
	}

	public boolean m_26536_(Path path, double speed) {
		return path != null && m_26519_(path.target().m_123341_(), path.target().m_123342_(), path.target().m_123343_(), speed);
	}
}
