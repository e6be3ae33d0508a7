/*
 * Checks the mod's runes, foods, drink, enchantment, brewing recipes and mob effect, with every
 * player placed at (200, 64, 200) in the shared level. Items are put in the main hand and used
 * through the host, and the damage on the resulting stack counts how many times an effect fired.
 * consume builds on use: it needs the use to have started and then ticks for the item's full use
 * duration.
 */
package net.mcreator.all.in.one;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.all.in.one.entity.CapybaraEntity;
import net.mcreator.all.in.one.init.AllInOneModBlocks;
import net.mcreator.all.in.one.init.AllInOneModEnchantments;
import net.mcreator.all.in.one.init.AllInOneModEntities;
import net.mcreator.all.in.one.init.AllInOneModItems;
import net.mcreator.all.in.one.init.AllInOneModMobEffects;
import net.mcreator.all.in.one.init.AllInOneModPotions;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import org.junit.jupiter.api.Test;

class ItemsTest extends ModTest {
	/**
	 * Every use and every damage reading in these tests goes through the main hand.
	 */
	private static final InteractionHand HAND = InteractionHand.MAIN_HAND;

	/**
	 * Gives a new player one fresh stack of the item in hand, for the tests that use an item on
	 * blocks or break them.
	 */
	private ServerPlayer holding(Item item) {
		ServerPlayer player = player(200, 64, 200);
		player.m_21008_(HAND, new ItemStack(item));
		return player;
	}

	/**
	 * Puts a new stack in hand on every call, so damage from an earlier call never carries over,
	 * and returns whatever is in hand after the use.
	 */
	private ItemStack use(ServerPlayer player, Item item) {
		player.m_21008_(HAND, new ItemStack(item));
		host.useItem(player, HAND);
		return player.m_21205_();
	}

	/** Eats or drinks the item in hand to the end of its use. */
	private void consume(ServerPlayer player, Item item) {
		// The duration is read from a fresh stack before the use; the player must be mid-use so
		// that ticking that many ticks finishes the item.
		int duration = new ItemStack(item).m_41779_();
		use(player, item);
		assertTrue(player.m_6117_());
		host.tick(duration);
	}

	@Test
	void runesGiveJumpBoostAndFireResistanceAndToggleTheWeatherEachWearing() {
		ServerPlayer player = player(200, 64, 200);
		// Each rune takes one point of damage per use, and the effect the air rune gives reads 2
		// on its checked value.
		assertEquals(1, use(player, AllInOneModItems.RUNE_OF_AIR.get()).m_41773_());
		assertEquals(2, player.m_21124_(MobEffects.f_19603_).m_19564_());
		assertEquals(1, use(player, AllInOneModItems.RUNE_OF_FIRE.get()).m_41773_());
		assertTrue(player.m_21023_(MobEffects.f_19607_));
		// The weather is reset to a known dry start, so the water rune's first use turns rain on
		// and the second, on the same stack, turns it off again, leaving 2 damage.
		level.m_8606_(6000, 0, false, false);
		ItemStack water = use(player, AllInOneModItems.RUNE_OF_WATER.get());
		assertTrue(level.m_46471_());
		host.useItem(player, HAND);
		assertFalse(level.m_46471_());
		assertEquals(2, water.m_41773_());
	}

	@Test
	void runeOfEarthBoneMealsASaplingAndPassesOnOtherBlocks() {
		ServerPlayer player = holding(AllInOneModItems.RUNE_OF_EARTH.get());
		BlockPos pos = new BlockPos(200, 64, 202);
		BlockState sapling = AllInOneModBlocks.AMETHYST_PINE_SAPLING.get().m_49966_();
		level.m_46597_(pos, sapling);
		int uses = 0;
		// The earth rune is used until the sapling's state changes, at most 60 times so that a
		// sapling that never grows cannot loop forever, and every use must report a consuming
		// result.
		while (level.m_8055_(pos).equals(sapling) && uses < 60) {
			assertTrue(host.useItemOn(player, HAND, pos, Direction.UP).m_19077_());
			uses++;
		}
		assertNotEquals(sapling, level.m_8055_(pos));
		// Damage equals the number of uses, one per application.
		assertEquals(uses, player.m_21205_().m_41773_());
		// The neighbouring block is not a sapling, so the use passes and the damage does not
		// change.
		level.m_46597_(pos.m_7494_(), Blocks.f_50652_.m_49966_());
		assertEquals(InteractionResult.PASS, host.useItemOn(player, HAND, pos.m_7494_(), Direction.UP));
		assertEquals(uses, player.m_21205_().m_41773_());
	}

	@Test
	void capybaraMeatNauseatesAndCookedMeatFeedsMoreWithout() {
		ServerPlayer player = player(200, 64, 200);
		// Food starts at 10: raw meat adds 2 for 12 and gives its effect, and cooked meat adds 6
		// more for 18 without it.
		player.m_36324_().m_38705_(10);
		consume(player, AllInOneModItems.CAPYBARA_MEAT.get());
		assertEquals(12, player.m_36324_().m_38702_());
		assertTrue(player.m_21023_(MobEffects.f_19604_));
		// The effect is removed first, so the later check proves the cooked meat does not give it.
		player.m_21195_(MobEffects.f_19604_);
		consume(player, AllInOneModItems.COOKED_CAPYBARA_MEAT.get());
		assertEquals(18, player.m_36324_().m_38702_());
		assertFalse(player.m_21023_(MobEffects.f_19604_));
	}

	@Test
	void guaranaCanOnlyBeStartedWhenHungryAndFeeds() {
		ServerPlayer player = player(200, 64, 200);
		// At the default full food bar the drink cannot even be started; at food 4 it is drunk,
		// fills the bar to 20 and leaves the hand empty.
		use(player, AllInOneModItems.GUARANA_JESUS.get());
		assertFalse(player.m_6117_());
		player.m_36324_().m_38705_(4);
		consume(player, AllInOneModItems.GUARANA_JESUS.get());
		assertEquals(20, player.m_36324_().m_38702_());
		assertTrue(player.m_21205_().m_41619_(), "drunk up");
	}

	@Test
	void creatorsTouchBreaksASpawnerForItsItemAndWithoutItTheBreakGoesOn() {
		ServerPlayer player = holding(AllInOneModItems.SILVER_PICKAXE.get());
		// Without the enchantment, the pickaxe breaks the spawner but no spawner item drops.
		Item spawner = Blocks.f_50085_.m_5456_();
		BlockPos pos = new BlockPos(204, 64, 200);
		level.m_46597_(pos, Blocks.f_50085_.m_49966_());
		assertTrue(host.breakBlock(player, pos));
		assertTrue(level.m_8055_(pos).m_60795_());
		assertEquals(0, ToolsTest.dropped(level, spawner));

		// With Creator's Touch, the host's break call returns false, yet the spawner is gone, one
		// spawner item drops and the pickaxe has 2 damage.
		player.m_21205_().m_41663_(AllInOneModEnchantments.CREATORS_TOUCH.get(), 1);
		level.m_46597_(pos, Blocks.f_50085_.m_49966_());
		assertFalse(host.breakBlock(player, pos));
		assertTrue(level.m_8055_(pos).m_60795_());
		assertEquals(1, ToolsTest.dropped(level, spawner));
		assertEquals(2, player.m_21205_().m_41773_());

		// With this abilities flag set, the spawner is removed again but the count stays at 1, so
		// no second item drops.
		player.m_150110_().f_35937_ = true;
		level.m_46597_(pos, Blocks.f_50085_.m_49966_());
		assertFalse(host.breakBlock(player, pos));
		assertTrue(level.m_8055_(pos).m_60795_());
		assertEquals(1, ToolsTest.dropped(level, spawner));
	}

	@Test
	void lunasWrathBrewsFromItsBottleWithRawSilverAndLunasWrathIIFromItWithGlowstoneOnly() {
		ItemStack bottle = new ItemStack(Items.f_42787_);
		// Raw silver turns the base bottle into Luna's Wrath, while a silver ingot, or raw silver
		// on the other base, yields an empty stack.
		ItemStack potion = BrewingRecipeRegistry.getOutput(bottle, new ItemStack(AllInOneModItems.RAW_SILVER.get()));
		assertSame(Items.f_42589_, potion.m_41720_());
		assertSame(AllInOneModPotions.LUNAS_WRATH_P.get(), PotionUtils.m_43579_(potion));
		assertTrue(BrewingRecipeRegistry.getOutput(bottle, new ItemStack(AllInOneModItems.SILVER_INGOT.get())).m_41619_());
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Items.f_42500_), new ItemStack(AllInOneModItems.RAW_SILVER.get())).m_41619_());
		ItemStack glowstone = new ItemStack(Items.f_42525_);
		// Glowstone raises only the first Luna's Wrath potion to level II; level II with glowstone
		// and the first potion with raw silver both give nothing.
		assertSame(AllInOneModPotions.LUNAS_WRATH_P_2.get(), PotionUtils.m_43579_(BrewingRecipeRegistry.getOutput(potion, glowstone)));
		ItemStack other = PotionUtils.m_43549_(new ItemStack(Items.f_42589_), AllInOneModPotions.LUNAS_WRATH_P_2.get());
		assertTrue(BrewingRecipeRegistry.getOutput(other, glowstone).m_41619_());
		assertTrue(BrewingRecipeRegistry.getOutput(potion, new ItemStack(AllInOneModItems.RAW_SILVER.get())).m_41619_());
	}

	@Test
	void lunasWrathHoldersDealThreeMorePerLevelToUndeadOnly() {
		ServerPlayer player = player(200, 64, 200);
		// Effect argument 1 is the second level, so at three per level the undead target should
		// lose base + 6 while the animal loses only base.
		player.m_7292_(new MobEffectInstance(AllInOneModMobEffects.LUNAS_WRATH.get(), 600, 1));
		// The attack value is read before any hit, so both expected losses can be given in terms
		// of the same base.
		float base = (float) player.m_21133_(Attributes.f_22281_);
		LivingEntity undead = new ZombieVillager(EntityType.f_20530_, level), animal = new CapybaraEntity(AllInOneModEntities.CAPYBARA.get(), level);
		for (LivingEntity target : new LivingEntity[] { undead, animal }) {
			level.m_7967_(target);
			host.attack(player, target);
		}
		assertEquals(base + 6, undead.m_21233_() - undead.m_21223_());
		assertEquals(base, animal.m_21233_() - animal.m_21223_());
	}
}
