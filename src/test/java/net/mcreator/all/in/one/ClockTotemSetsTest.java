/*
 * Exercises items of the mod through the shared host and level: a clock that, once used, changes a
 * nearby sapling within 200 ticks and plays a sound on the client, and a runic totem that keeps
 * its holder alive through three fatal hits and is then used up. The last test checks the tool and
 * armour sets: their repair items, fixed values, the music disc sound and withered bone meal. Each
 * test places its own blocks and players at separate coordinates.
 */
package net.mcreator.all.in.one;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import net.mcreator.all.in.one.init.AllInOneModBlocks;
import net.mcreator.all.in.one.init.AllInOneModItems;
import net.mcreator.all.in.one.item.AstralTimeAccelerator;
import net.mcreator.all.in.one.procedures.RunicTotemFunctionHandler;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class ClockTotemSetsTest extends ModTest {
	@Test
	void anActiveClockInTheInventoryGrowsTheSaplingsAroundThePlayer() {
		ServerPlayer player = player(100.5, 64, 100.5);
		ItemStack clock = new ItemStack(AllInOneModItems.ASTRAL_PLANE_CLOCK.get());
		player.m_21008_(InteractionHand.MAIN_HAND, clock);
		BlockPos pos = new BlockPos(103, 64, 98);
		BlockState sapling = AllInOneModBlocks.AMETHYST_PINE_SAPLING.get().m_49966_();
		level.m_46597_(pos, sapling);
		level.f_46441_.m_188584_(11);
		// The same 200 ticks with the clock unused must leave the sapling as placed, so the change
		// checked after use comes from the clock.
		host.tick(200);
		assertEquals(sapling, level.m_8055_(pos));

		host.useItem(player, InteractionHand.MAIN_HAND);
		// The stack in hand is the same object the test holds, so its active state can be read
		// straight from clock.
		assertTrue(AstralTimeAccelerator.isActive(clock));
		host.tick(200);
		assertNotEquals(sapling, level.m_8055_(pos));

		// The client player gets a copy, so using it there leaves the server-side stack alone; the
		// first sound recorded must be f_12376_.
		Minecraft.m_91087_().f_91074_.m_21008_(InteractionHand.MAIN_HAND, clock.m_41777_());
		host.useItem(Minecraft.m_91087_().f_91074_, InteractionHand.MAIN_HAND);
		assertSame(SoundEvents.f_12376_, Minecraft.m_91087_().m_91106_().played.get(0).sound());
	}

	@Test
	void theRunicTotemSavesItsHolderAndWearsUntilItBreaks() {
		ZombieVillager mob = new ZombieVillager(EntityType.f_20530_, level);
		level.m_7967_(mob);
		mob.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(AllInOneModItems.RUNIC_TOTEM_OF_UNDYING.get()));
		// Holding the totem, the mob must come through the 100-point hit with m_6084_ still true.
		assertTrue(mob.m_6469_(mob.m_269291_().m_269264_(), 100) && mob.m_6084_());
		assertFalse(RunicTotemFunctionHandler.activated, "only a saved player sees the totem");
		ServerPlayer player = player(0.5, 64, 0.5);
		ItemStack totem = new ItemStack(AllInOneModItems.RUNIC_TOTEM_OF_UNDYING.get());
		player.m_21008_(InteractionHand.MAIN_HAND, totem);
		// Three fatal hits are absorbed, each leaving health at 4; afterwards the stack must be
		// empty, and a fourth hit must kill.
		for (int use = 1; use <= 3; use++) {
			player.f_19802_ = 0; // the blows come a second apart
			assertTrue(player.m_6469_(player.m_269291_().m_269264_(), 100));
			assertEquals(4, player.m_21223_());
			assertTrue(player.m_6084_());
		}
		assertTrue(player.m_21023_(MobEffects.f_19617_) && player.m_21023_(MobEffects.f_19605_) && player.m_21023_(MobEffects.f_19607_));
		// One tick is needed before the client side shows which item was activated.
		host.tick();
		assertSame(AllInOneModItems.RUNIC_TOTEM_OF_UNDYING.get(), Minecraft.m_91087_().f_91063_.itemActivationItem.m_41720_());
		assertTrue(totem.m_41619_());
		player.f_19802_ = 0;
		player.m_6469_(player.m_269291_().m_269264_(), 100);
		assertFalse(player.m_6084_());
	}

	@Test
	void theToolAndArmourSetsHaveTheirTiersDiscsPlayAndWitheredBoneMealGrows() {
		// Each tool or armour piece maps to its repair item; it must accept that item and refuse
		// RAW_SILVER, with the tool's id as the failure message.
		Map<RegistryObject<Item>, RegistryObject<Item>> repairedWith = Map.of(AllInOneModItems.SILVER_HOE, AllInOneModItems.SILVER_INGOT, AllInOneModItems.SILVER_ARMOR_HELMET,
				AllInOneModItems.SILVER_INGOT, AllInOneModItems.STEEL_PICKAXE, AllInOneModItems.STEEL_INGOT, AllInOneModItems.STEEL_ARMOR_BOOTS, AllInOneModItems.STEEL_INGOT,
				AllInOneModItems.URANIUM_INFUSED_NETHERITE_HOE, AllInOneModItems.URANIUM_INGOT, AllInOneModItems.DIMENSIONAL_SWORD, AllInOneModItems.ARDENT_AMETHYST,
				AllInOneModItems.MAGMITE_PICKAXE, AllInOneModItems.MAGMITE_INGOT, AllInOneModItems.PHANTOM_SICKLE, AllInOneModItems.ETHEREAL_INGOT);
		repairedWith.forEach((tool, repair) -> {
			ItemStack stack = new ItemStack(tool.get());
			assertTrue(tool.get().m_6832_(stack, new ItemStack(repair.get())), tool.getId().toString());
			assertFalse(tool.get().m_6832_(stack, new ItemStack(AllInOneModItems.RAW_SILVER.get())), tool.getId().toString());
		});
		assertEquals(1500, AllInOneModItems.SILVER_HOE.get().m_41462_());
		assertEquals(2500, AllInOneModItems.URANIUM_INFUSED_NETHERITE_SWORD.get().m_41462_());
		// The steel axe and pickaxe must report the same m_6604_ value from their tiers.
		assertEquals(((TieredItem) AllInOneModItems.STEEL_AXE.get()).m_43314_().m_6604_(), ((TieredItem) AllInOneModItems.STEEL_PICKAXE.get()).m_43314_().m_6604_());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("all_in_one:music_disc_undead")), ((RecordItem) AllInOneModItems.MUSIC_DISC_UNDEAD.get()).getSound());

		ServerPlayer player = player(200.5, 64, 200.5);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(AllInOneModItems.WITHERED_BONE_MEAL.get(), 64));
		BlockPos pos = new BlockPos(201, 64, 200);
		BlockState sapling = AllInOneModBlocks.RUBY_PINE_SAPLING.get().m_49966_();
		level.m_46597_(pos, sapling);
		// Bone meal may not take on the first use, so up to 20 uses are tried, stopping once the
		// block differs from the sapling.
		for (int i = 0; i < 20 && level.m_8055_(pos).equals(sapling); i++)
			host.useItemOn(player, InteractionHand.MAIN_HAND, pos, Direction.UP);
		assertNotEquals(sapling, level.m_8055_(pos));
		// At least one use must have taken an item from the stack of 64.
		assertTrue(player.m_21205_().m_41613_() < 64);
	}
}
