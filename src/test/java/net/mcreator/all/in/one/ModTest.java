package net.mcreator.all.in.one;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import org.junit.jupiter.api.AfterEach;
import standin.Host;

/** The mod as the host loads it, once for all tests, and a level to play in; each test leaves no entity behind. */
public abstract class ModTest {
	/**
	 * One host is shared by all test classes. Every test instance plays in the same overworld.
	 */
	protected static final Host host = Host.get();
	protected final ServerLevel level = host.overworld();

	protected ServerPlayer player(double x, double y, double z) {
		return host.addPlayer(level, x, y, z);
	}

	@AfterEach
	void removeEntities() {
		// Every level is cleared, including any a test moved a player into. The tick lets the
		// removals take effect before the next test.
		for (ServerLevel each : host.server.m_129785_())
			each.getEntities().forEach(Entity::m_146870_);
		host.tick();
	}
}
