/*
 * Exercises the mod's tools against blocks, tags, loot tables and a smelting recipe that the tests
 * register into the host themselves when a test needs them. The static helpers register a vanilla
 * block, add blocks to a tag, install a one-entry loot table and count dropped items; ItemsTest
 * also uses dropped. Durability damage on the held tool is checked after each action, because it
 * shows how many blocks or uses the tool counted.
 */
package net.mcreator.all.in.one;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.List;
import net.mcreator.all.in.one.entity.CapybaraEntity;
import net.mcreator.all.in.one.entity.GoblinMercenaryEntity;
import net.mcreator.all.in.one.init.AllInOneModBlocks;
import net.mcreator.all.in.one.init.AllInOneModEntities;
import net.mcreator.all.in.one.init.AllInOneModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ToolsTest extends ModTest {
	private static final InteractionHand HAND = InteractionHand.MAIN_HAND;

	/** A vanilla block the stand-in does not hold, registered as the game has it (needs a tool, 1.5 hardness). */
	static Block vanilla(String name) {
		// Registers a plain block that needs the correct tool and has 1.5 hardness, but only if
		// the id is missing, so a later call returns the block already registered.
		ResourceLocation id = new ResourceLocation(name);
		if (!ForgeRegistries.BLOCKS.containsKey(id))
			ForgeRegistries.BLOCKS.register(id, new Block(BlockBehaviour.Properties.m_284310_().m_60999_().m_60978_(1.5F)));
		return ForgeRegistries.BLOCKS.getValue(id);
	}

	static void tag(String tag, Block... blocks) {
		// Adds the blocks to the named block tag, which the mod's tool code reads for mineability
		// and tier checks.
		ForgeRegistries.BLOCKS.addToTag(new ResourceLocation(tag), List.of(blocks));
	}

	static void loot(String table, String item) {
		// Puts a loot table with one pool and one entry naming the item under the given id,
		// replacing any table already there.
		host.server.m_278653_().tables.put(new ResourceLocation(table), LootTable.fromJson(JsonParser.parseString("{\"pools\":[{\"entries\":[{\"name\":\"" + item + "\"}]}]}").getAsJsonObject()));
	}

	static int dropped(Level level, Item item) {
		// Sums the stack counts, not the number of entities, of all item entities in the level
		// holding the item; ModTest removes all entities after each test, so the count covers only
		// the current test.
		return level.getEntities().stream().filter(e -> e instanceof ItemEntity drop && drop.m_32055_().m_150930_(item)).mapToInt(e -> ((ItemEntity) e).m_32055_().m_41613_()).sum();
	}

	private ServerPlayer holding(Item item, double x, double y, double z) {
		ServerPlayer player = player(x, y, z);
		player.m_21008_(HAND, new ItemStack(item));
		return player;
	}

	@Test
	void hammerBreaksTheFaceAroundTheMinedBlockByTheView() {
		Block stone = vanilla("stone");
		tag("mineable/pickaxe", stone, Blocks.f_50722_);
		tag("needs_diamond_tool", Blocks.f_50722_);
		loot("blocks/stone", "cobblestone");
		// The player stands at z 103.5 facing 180, toward the wall at z 100, so the hammer breaks
		// the face that lies across the line of view.
		ServerPlayer player = holding(AllInOneModItems.HAMMER.get(), 100.5, 64, 103.5);
		player.m_146922_(180);
		// A 3x3 wall at z 100 with the corner at (101, 65) needing a diamond tool, plus one stone
		// behind the centre at z 101 to show the hammer does not dig deeper.
		for (int x = 99; x <= 101; x++)
			for (int y = 63; y <= 65; y++)
				level.m_46597_(new BlockPos(x, y, 100), (x == 101 && y == 65 ? Blocks.f_50722_ : stone).m_49966_());
		level.m_46597_(new BlockPos(100, 64, 101), stone.m_49966_());
		assertTrue(host.breakBlock(player, new BlockPos(100, 64, 100)));
		for (int x = 99; x <= 101; x++)
			for (int y = 63; y <= 65; y++)
				assertEquals(x == 101 && y == 65, !level.m_8055_(new BlockPos(x, y, 100)).m_60795_(), x + " " + y);
		assertSame(stone, level.m_8055_(new BlockPos(100, 64, 101)).m_60734_());
		// Eight of the nine blocks break and the corner stays; each stone drops one cobblestone by
		// the loot table, giving 8 drops and 8 damage, one per block.
		assertEquals(8, dropped(level, Blocks.f_50652_.m_5456_()));
		assertEquals(8, player.m_21205_().m_41773_());

		// With the second angle set to 90, the same hammer must break the flat 3x3 at y 60
		// instead, leaving the stone above the centre.
		player.m_146926_(90);
		for (int x = 99; x <= 101; x++)
			for (int z = 109; z <= 111; z++)
				level.m_46597_(new BlockPos(x, 60, z), stone.m_49966_());
		level.m_46597_(new BlockPos(100, 61, 110), stone.m_49966_());
		host.breakBlock(player, new BlockPos(100, 60, 110));
		for (int x = 99; x <= 101; x++)
			for (int z = 109; z <= 111; z++)
				assertTrue(level.m_8055_(new BlockPos(x, 60, z)).m_60795_());
		assertSame(stone, level.m_8055_(new BlockPos(100, 61, 110)).m_60734_());
		// The nine floor blocks add 9 damage, giving 8 + 9 = 17.
		assertEquals(17, player.m_21205_().m_41773_());
	}

	@Test
	void hammerUsedOnMagmaOrPrismarineBreaksItForItsDust() throws Exception {
		Block magma = vanilla("magma_block"), prismarine = vanilla("prismarine");
		// The two tags are the ones the hammer's use on a block reads, and the prismarine items
		// are registered so that the mod's loot table can name them.
		tag("all_in_one:magma_to_dust", magma);
		tag("all_in_one:prismarine_block_descraft", prismarine);
		for (String name : List.of("prismarine_shard", "prismarine_crystals"))
			if (!ForgeRegistries.ITEMS.containsKey(new ResourceLocation(name)))
				ForgeRegistries.ITEMS.register(new ResourceLocation(name), new Item(new Item.Properties()));
		// The prismarine table is loaded from the mod's own resources, not written inline, so its
		// real entries are tested.
		try (var json = new InputStreamReader(getClass().getResourceAsStream("/data/all_in_one/loot_tables/blocks/prismarine_block_descraft.json"))) {
			host.server.m_278653_().tables.put(new ResourceLocation("all_in_one", "blocks/prismarine_block_descraft"), LootTable.fromJson(JsonParser.parseReader(json).getAsJsonObject()));
		}
		ServerPlayer player = holding(AllInOneModItems.HAMMER.get(), 120, 64, 120);
		BlockPos pos = new BlockPos(120, 63, 122);
		// The magma is placed again on each of 300 uses; each use removes it and costs one damage,
		// and powder drops only by chance, so only a count between 1 and 59 is required.
		for (int i = 0; i < 300; i++) {
			level.m_46597_(pos, magma.m_49966_());
			assertEquals(InteractionResult.SUCCESS, host.useItemOn(player, HAND, pos, Direction.UP));
			assertTrue(level.m_8055_(pos).m_60795_());
		}
		int powder = dropped(level, AllInOneModItems.MAGMA_POWDER.get());
		assertTrue(powder > 0 && powder < 60, "powder " + powder);
		assertEquals(300, player.m_21205_().m_41773_());

		// Prismarine gives exactly one shard and one crystals and takes one more damage, for 301.
		level.m_46597_(pos, prismarine.m_49966_());
		host.useItemOn(player, HAND, pos, Direction.UP);
		assertTrue(level.m_8055_(pos).m_60795_());
		assertEquals(1, dropped(level, ForgeRegistries.ITEMS.getValue(new ResourceLocation("prismarine_shard"))));
		assertEquals(1, dropped(level, ForgeRegistries.ITEMS.getValue(new ResourceLocation("prismarine_crystals"))));
		assertEquals(301, player.m_21205_().m_41773_());

		// With the abilities flag set, the magma still breaks but the damage stays at 301.
		player.m_150110_().f_35937_ = true;
		level.m_46597_(pos, magma.m_49966_());
		host.useItemOn(player, HAND, pos, Direction.UP);
		assertTrue(level.m_8055_(pos).m_60795_());
		assertEquals(301, player.m_21205_().m_41773_());
	}

	@Test
	void magmitePickaxeDropsTheSmeltedResultUnlessSilkTouch() {
		// A smelting recipe from raw silver to ingot, with ore dropping raw silver, lets the
		// pickaxe's drop be checked as the smelted result.
		host.server.m_129894_().add(new SmeltingRecipe(new ResourceLocation("all_in_one", "silver_ingot"), Ingredient.m_43929_(AllInOneModItems.RAW_SILVER.get()),
				new ItemStack(AllInOneModItems.SILVER_INGOT.get())));
		loot("all_in_one:blocks/silver_ore", "all_in_one:raw_silver");
		tag("mineable/pickaxe", AllInOneModBlocks.SILVER_ORE.get());
		ServerPlayer player = holding(AllInOneModItems.MAGMITE_PICKAXE.get(), 140, 64, 140);
		BlockPos pos = new BlockPos(140, 63, 141);
		level.m_46597_(pos, AllInOneModBlocks.SILVER_ORE.get().m_49966_());
		host.breakBlock(player, pos);
		assertTrue(level.m_8055_(pos).m_60795_());
		assertEquals(1, dropped(level, AllInOneModItems.SILVER_INGOT.get()));
		assertEquals(0, dropped(level, AllInOneModItems.RAW_SILVER.get()));
		assertEquals(1, player.m_21205_().m_41773_());

		// With silk touch, the next ore drops raw silver; the ingot count stays 1 from the first
		// break.
		player.m_21205_().m_41663_(Enchantments.f_44985_, 1);
		level.m_46597_(pos, AllInOneModBlocks.SILVER_ORE.get().m_49966_());
		host.breakBlock(player, pos);
		assertEquals(1, dropped(level, AllInOneModItems.SILVER_INGOT.get()));
		assertEquals(1, dropped(level, AllInOneModItems.RAW_SILVER.get()));

		// A fresh magmite axe removes the ore without harvesting it: no new drops and 1 damage.
		player.m_21008_(HAND, new ItemStack(AllInOneModItems.MAGMITE_AXE.get()));
		level.m_46597_(pos, AllInOneModBlocks.SILVER_ORE.get().m_49966_());
		host.breakBlock(player, pos);
		assertTrue(level.m_8055_(pos).m_60795_());
		assertEquals(1, dropped(level, AllInOneModItems.SILVER_INGOT.get()), "the axe harvests no ore");
		assertEquals(1, dropped(level, AllInOneModItems.RAW_SILVER.get()));
		assertEquals(1, player.m_21205_().m_41773_());
	}

	@Test
	void magmiteSwordSetsTheTargetOnFire() {
		ServerPlayer player = holding(AllInOneModItems.MAGMITE_SWORD.get(), 150, 64, 150);
		CapybaraEntity target = new CapybaraEntity(AllInOneModEntities.CAPYBARA.get(), level);
		level.m_7967_(target);
		// The target is not burning before the hit, so the burning seen afterwards comes from the
		// sword.
		assertFalse(target.m_6060_());
		host.attack(player, target);
		assertTrue(target.m_6060_());
	}

	@Test
	void phantomSickleKillsMayDropTheSpawnEggButHitsThatLeaveItAliveDoNot() {
		ServerPlayer player = holding(AllInOneModItems.PHANTOM_SICKLE.get(), 160, 64, 160);
		Item egg = AllInOneModItems.GOBLIN_MERCENARY_SPAWN_EGG.get();
		GoblinMercenaryEntity survivor = new GoblinMercenaryEntity(AllInOneModEntities.GOBLIN_MERCENARY.get(), level);
		level.m_7967_(survivor);
		// Each of 200 hits lands at full health with the hurt timer reset, so all of them count
		// and none kills; no egg may drop from a survivor.
		for (int i = 0; i < 200; i++) {
			survivor.m_21153_(survivor.m_21233_());
			survivor.f_19802_ = 0; // the hits come a second apart
			assertTrue(host.attack(player, survivor) && survivor.m_6084_());
		}
		assertEquals(0, dropped(level, egg));
		// 200 goblins at 1 health each die from a single hit; the egg drop is chance-based, so
		// only a count between 1 and 59 is required.
		for (int i = 0; i < 200; i++) {
			GoblinMercenaryEntity victim = new GoblinMercenaryEntity(AllInOneModEntities.GOBLIN_MERCENARY.get(), level);
			victim.m_6027_(162, 64, 160);
			level.m_7967_(victim);
			victim.m_21153_(1);
			host.attack(player, victim);
			assertFalse(victim.m_6084_());
		}
		int eggs = dropped(level, egg);
		assertTrue(eggs > 0 && eggs < 60, "eggs " + eggs);
	}

	@Test
	void fusionStaffTakesThePlayerBetweenTheOverworldAndTetracoreaAfter80Ticks() {
		// Blocks at y 70 in tetracorea and at y 80 in the overworld set where the player lands,
		// one block higher, at 71 and 81.
		ServerLevel tetracorea = host.server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("all_in_one", "tetracorea")));
		tetracorea.m_46597_(new BlockPos(300, 70, 300), Blocks.f_50652_.m_49966_());
		level.m_46597_(new BlockPos(300, 80, 300), Blocks.f_50652_.m_49966_());
		ServerPlayer player = holding(AllInOneModItems.FUSION_STAFF.get(), 300.5, 64, 300.5);
		ItemStack staff = player.m_21205_();
		host.useItem(player, HAND);
		// Nothing happens for 79 ticks; the 80th tick moves the player and costs the staff 1
		// damage.
		host.tick(79);
		assertSame(level, player.m_9236_());
		host.tick();
		assertSame(tetracorea, player.m_9236_());
		assertEquals(71, player.m_20186_());
		assertEquals(1, staff.m_41773_());

		// A second use brings the player back to the overworld after 80 ticks, for 2 damage in
		// all.
		host.useItem(player, HAND);
		host.tick(80);
		assertSame(level, player.m_9236_());
		assertEquals(81, player.m_20186_());
		assertEquals(2, staff.m_41773_());

		// A call on the player 40 ticks into a third use stops the travel: after 80 more ticks the
		// player is still in the overworld and the damage is still 2.
		host.useItem(player, HAND);
		host.tick(40);
		player.m_5810_();
		host.tick(80);
		assertSame(level, player.m_9236_());
		assertEquals(2, staff.m_41773_());

		// With the abilities flag set, the trip completes without adding damage.
		player.m_150110_().f_35937_ = true;
		host.useItem(player, HAND);
		host.tick(80);
		assertSame(tetracorea, player.m_9236_());
		assertEquals(2, staff.m_41773_());
	}
}
