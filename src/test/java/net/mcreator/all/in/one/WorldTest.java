/*
 * Checks the mod's world rules in a test level: pine saplings grow on random ticks only with light
 * 9 above them, each into the pine of its colour, and the tetracorea dimension hurts players
 * standing in total darkness after a grace period. The sapling tests seed the level random and
 * keep a twin with the same seed to predict each tick.
 */
package net.mcreator.all.in.one;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import net.mcreator.all.in.one.init.AllInOneModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SaplingBlock;
import org.junit.jupiter.api.Test;

class WorldTest extends ModTest {
	/**
	 * Looked up once per test instance by its dimension key all_in_one:tetracorea.
	 */
	private final ServerLevel tetracorea = host.server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("all_in_one", "tetracorea")));

	/**
	 * Only requests of kind "feature" at exactly pos count, so saplings in other columns don't mix
	 * in.
	 */
	private List<Level.Request> featuresAt(BlockPos pos) {
		return level.requests.stream().filter(r -> r.kind().equals("feature") && BlockPos.m_274561_(r.x(), r.y(), r.z()).equals(pos)).toList();
	}

	@Test
	void saplingsGrowOneInSevenInTheLightIntoThePineOfTheirColour() {
		Map<String, Block> saplings = Map.of("amethyst", AllInOneModBlocks.AMETHYST_PINE_SAPLING.get(), "jade", AllInOneModBlocks.JADE_PINE_SAPLING.get(), "ruby",
				AllInOneModBlocks.RUBY_PINE_SAPLING.get(), "sapphire", AllInOneModBlocks.SAPPHIRE_PINE_SAPLING.get());
		// Each sapling gets its own column, x = 3010, 3020, 3030, 3040, so the unspecified order
		// of Map.of can't matter.
		int x = 3000;
		for (var sapling : saplings.entrySet()) {
			BlockPos pos = new BlockPos(x += 10, 64, 0);
			level.setLight(pos.m_7494_(), 9);
			level.m_46597_(pos, sapling.getValue().m_49966_());
			// The twin shares the level's seed, so its draw predicts each tick. This assumes a
			// random tick first draws one nextInt(7), and advances the stage only on 0.
			level.f_46441_.m_188584_(x);
			RandomSource same = RandomSource.m_216335_(x);
			int stage = 0;
			while (stage < 2) {
				boolean advances = same.m_188503_(7) == 0;
				level.m_8055_(pos).m_222972_(level, pos, level.f_46441_);
				stage += advances ? 1 : 0;
				// After the second advance the sapling has grown, so its stage is checked only
				// before that.
				if (stage < 2)
					assertEquals(stage, level.m_8055_(pos).m_61143_(SaplingBlock.f_55973_));
			}
			ResourceLocation pine = new ResourceLocation("all_in_one", sapling.getKey() + "_pine");
			// Exactly one feature, all_in_one:<colour>_pine, must have been requested at the
			// sapling.
			assertEquals(List.of(pine), featuresAt(pos).stream().map(Level.Request::what).toList());
			var config = RegistryAccess.CONFIGURED_FEATURES.getValue(pine).config().getAsJsonObject("config");
			assertEquals("all_in_one:tetracorea_pine_log", config.getAsJsonObject("trunk_provider").getAsJsonObject("state").get("Name").getAsString());
			assertEquals("all_in_one:" + sapling.getKey() + "_pine_leaves", config.getAsJsonObject("foliage_provider").getAsJsonObject("state").get("Name").getAsString());
		}
	}

	@Test
	void saplingsNeverGrowInTheDark() {
		BlockPos pos = new BlockPos(3100, 64, 0);
		level.setLight(pos.m_7494_(), 8);
		level.m_46597_(pos, AllInOneModBlocks.RUBY_PINE_SAPLING.get().m_49966_());
		// If light were ignored, staying at stage 0 for 200 ticks would have a chance of
		// (6/7)^200, about 4e-14.
		for (int i = 0; i < 200; i++)
			level.m_8055_(pos).m_222972_(level, pos, level.f_46441_);
		assertEquals(AllInOneModBlocks.RUBY_PINE_SAPLING.get().m_49966_(), level.m_8055_(pos));
		assertTrue(featuresAt(pos).isEmpty());
	}

	@Test
	void tetracoreaDarknessHurtsAfterTheGraceAndShowsTheMessage() {
		BlockPos dark = new BlockPos(3200, 64, 5);
		tetracorea.setLight(dark, 0);
		ServerPlayer player = host.addPlayer(tetracorea, 3200, 64, 0);
		host.tick();
		player.m_6027_(3200, 64, 5);
		// After 100 ticks in the dark, health is still 20 but the warning has been sent. The next
		// tick costs 2 health, and 21 ticks later another 2 is gone.
		host.tick(100);
		assertEquals(20, player.m_21223_());
		assertEquals("message.tetracorea.darkness_consuming", player.messages.get(0).getString());
		host.tick();
		assertEquals(18, player.m_21223_());
		host.tick(21);
		assertEquals(16, player.m_21223_());
	}

	@Test
	void lightAndOtherDimensionsAreSafe() {
		ServerPlayer inLight = host.addPlayer(tetracorea, 3300, 64, 0);
		BlockPos dark = new BlockPos(3300, 64, 5);
		level.setLight(dark, 0);
		ServerPlayer overworld = player(3300, 64, 5);
		host.tick(300);
		for (ServerPlayer player : List.of(inLight, overworld)) {
			assertEquals(20, player.m_21223_());
			assertTrue(player.messages.isEmpty());
		}
	}
}
