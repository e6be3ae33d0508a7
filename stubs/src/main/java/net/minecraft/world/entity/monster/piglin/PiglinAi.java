// Stand-in for Minecraft's PiglinAi, not the game: it keeps each player who angered the piglins near them.
package net.minecraft.world.entity.monster.piglin;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.player.Player;

public class PiglinAi {
	public static final List<Player> angeredBy = new ArrayList<>();

	public static void m_34873_(Player player, boolean requireVisibility) {
		angeredBy.add(player);
	}
}
