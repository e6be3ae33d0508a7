/*
 * Exercises the mod's mobs and spawner blocks. It covers capybara tempting, breeding, speed
 * changes and its run to water when burning, and the ancient scarab's spawn rule and hunting. It
 * also covers the Breeck summoned by a rune and its combat rules, the illusionist boss raised by
 * breaking its spawner, and wither skeleton bone drops with and without looting. A minimal water
 * fluid, a wither skeleton type and a skeleton type are built and registered in static state
 * before any test runs. Helpers spawn entities, list those not removed, and kill mobs to collect
 * their drops.
 */
package net.mcreator.all.in.one;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.mcreator.all.in.one.entity.AncientScarabEntity;
import net.minecraft.advancements.Advancement;
import net.mcreator.all.in.one.entity.BreeckEntity;
import net.mcreator.all.in.one.entity.CapybaraEntity;
import net.mcreator.all.in.one.init.AllInOneModBlocks;
import net.mcreator.all.in.one.init.AllInOneModEntities;
import net.mcreator.all.in.one.init.AllInOneModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Illusioner;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class EntitiesTest extends ModTest {
	/**
	 * WATER_BLOCK reports a fluid state of WATER, and the static block registers and tags WATER as
	 * water, so a water search can find these blocks.
	 */
	private static final Fluid WATER = new Fluid();
	private static final Block WATER_BLOCK = new Block(BlockBehaviour.Properties.m_284310_()) {
		@Override
		public FluidState m_5888_(BlockState state) {
			return new FluidState(WATER);
		}
	};
	/**
	 * Both types are registered under their vanilla ids below; SKELETON makes a plain anonymous
	 * Monster, not a WitherSkeleton.
	 */
	private static final EntityType<WitherSkeleton> WITHER_SKELETON = EntityType.Builder.<WitherSkeleton>m_20704_(WitherSkeleton::new, MobCategory.MONSTER).m_20712_("wither_skeleton");
	private static final EntityType<Monster> SKELETON = EntityType.Builder.<Monster>m_20704_((type, level) -> new Monster(type, level) {
	}, MobCategory.MONSTER).m_20712_("skeleton");

	/**
	 * This is looked up once at class load through host.server, so the host must exist before this
	 * class initialises.
	 */
	private static final Advancement MINI_BOSS = host.server.m_129889_().m_136041_(new ResourceLocation("all_in_one", "oh_a_mini_boss"));

	static {
		ForgeRegistries.FLUIDS.register(new ResourceLocation("water"), WATER);
		ForgeRegistries.FLUIDS.addToTag(new ResourceLocation("water"), List.of(WATER));
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("wither_skeleton"), WITHER_SKELETON);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("skeleton"), SKELETON);
	}

	private <T extends Entity> T spawn(T entity, double x, double y, double z) {
		entity.m_6027_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	private CapybaraEntity capybara(double x, double y, double z) {
		return spawn(new CapybaraEntity(AllInOneModEntities.CAPYBARA.get(), level), x, y, z);
	}

	private <T extends Entity> List<T> all(Class<T> type) {
		return level.getEntities().stream().filter(e -> type.isInstance(e) && !e.m_213877_()).map(type::cast).toList();
	}

	/** Kills the mob by the player's hand and gives what it dropped, taking the drops away. */
	private List<ItemStack> kill(LivingEntity mob, Player killer) {
		// The 1000 damage is sourced from the killer, so the death counts as the player's kill.
		mob.m_6469_(killer.m_269291_().m_269075_(killer), 1000);
		List<ItemEntity> items = all(ItemEntity.class);
		// The item entities are removed before the tick so the next kill starts with none, while
		// their stacks are still read afterwards.
		items.forEach(Entity::m_146870_);
		host.tick();
		return items.stream().map(ItemEntity::m_32055_).toList();
	}

	private static int count(List<ItemStack> stacks, Item item) {
		// Sums stack sizes for one item, so stacks of 2 and 1 give 3.
		return stacks.stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}

	@Test
	void capybaraIsTemptedAndBredWithSugarCaneAndMakesABaby() {
		CapybaraEntity capybara = capybara(1000, 64, 0), partner = capybara(1001, 64, 0);
		ItemStack sugarCane = new ItemStack(Blocks.f_50130_.m_5456_());
		// Sugar cane is accepted as food; f_42500_ and an empty stack are not.
		assertTrue(capybara.m_6898_(sugarCane));
		assertFalse(capybara.m_6898_(new ItemStack(Items.f_42500_)) || capybara.m_6898_(ItemStack.f_41583_));
		Player player = player(1004, 64, 0);
		player.m_21008_(InteractionHand.MAIN_HAND, sugarCane);
		host.tick();
		assertSame(player, capybara.m_21573_().targetEntity);
		// While tempted, the speed is 0.1725, which is 1.15 times the 0.15 base checked below.
		assertEquals(0.1725, capybara.m_21133_(Attributes.f_22279_), 1e-9);
		capybara.m_27563_(level, partner);
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		// Breeding with m_27563_ must leave a baby; after 3 ticks its speed is 0.165 (1.1 × 0.15),
		// and the adult, with the hand now empty, is back to 0.15.
		CapybaraEntity baby = all(CapybaraEntity.class).stream().filter(CapybaraEntity::m_6162_).findFirst().orElseThrow();
		host.tick(3);
		assertEquals(0.165, baby.m_21133_(Attributes.f_22279_), 1e-9);
		assertEquals(0.15, capybara.m_21133_(Attributes.f_22279_), 1e-9);
	}

	@Test
	void capybaraIsNotTemptedByOtherItemsAndKeepsItsSpeed() {
		CapybaraEntity capybara = capybara(1100, 64, 0);
		player(1102, 64, 0).m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42500_));
		host.tick(2);
		// Holding f_42500_ gives no tempt target and leaves the base speed.
		assertNull(capybara.m_21573_().targetEntity);
		assertEquals(0.15, capybara.m_21133_(Attributes.f_22279_), 1e-9);
	}

	@Test
	void aBurningCapybaraRunsForTheNearestWaterWithin16() {
		// From the capybara at (1200, 64, 0), the water at (1210, 64, 0) is 10 away and the water
		// at (1205, 63, 3) about 5.9 (√35) away, so the nearer one is chosen.
		level.m_46597_(new BlockPos(1210, 64, 0), WATER_BLOCK.m_49966_());
		level.m_46597_(new BlockPos(1205, 63, 3), WATER_BLOCK.m_49966_());
		CapybaraEntity capybara = capybara(1200, 64, 0), dry = capybara(1300, 64, 0);
		capybara.m_20254_(5);
		dry.m_20254_(5);
		host.tick(2);
		assertEquals(new Vec3(1205, 63, 3).toString(), String.valueOf(capybara.m_21573_().target));
		// Burning sets the speed to 0.3, twice the 0.15 base.
		assertEquals(0.3, capybara.m_21133_(Attributes.f_22279_), 1e-9);
		// The dry capybara's nearest water is 90 away, beyond 16, so it gets no target.
		assertNull(dry.m_21573_().target);
	}

	@Test
	void ancientScarabNeverSpawnsOnPeacefulAndHuntsItsTarget() {
		AncientScarabEntity scarab = spawn(new AncientScarabEntity(AllInOneModEntities.ANCIENT_SCARAB.get(), level), 1400, 64, 0);
		level.setDifficulty(Difficulty.PEACEFUL);
		// The difficulty is switched to peaceful only for this check and restored at once.
		boolean onPeaceful = scarab.m_5545_(level, MobSpawnType.NATURAL);
		level.setDifficulty(Difficulty.NORMAL);
		assertTrue(!onPeaceful && scarab.m_5545_(level, MobSpawnType.NATURAL));
		host.tick();
		assertNull(scarab.m_21573_().target);
		Player player = player(1405, 64, 0);
		// After the target is set and m_26573_ is called, one tick must point navigation at the
		// player.
		scarab.m_6710_(player);
		scarab.m_21573_().m_26573_();
		host.tick();
		assertSame(player, scarab.m_21573_().targetEntity);
	}

	@Test
	void theRuneOfConnectionOnABreeckSpawnerSummonsItAndGrantsTheAdvancement() {
		BlockPos pos = new BlockPos(1500, 64, 0);
		level.m_46597_(pos, AllInOneModBlocks.BREECK_SPAWNER.get().m_49966_());
		var player = player(1500, 65, 2);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(AllInOneModItems.RUNE_OF_CONNECTION.get()));
		// A successful use consumes the rune, clears the spawner to air, strikes one lightning
		// bolt, summons one Breeck and completes MINI_BOSS.
		assertEquals(InteractionResult.SUCCESS, host.useItemOn(player, InteractionHand.MAIN_HAND, pos, Direction.UP));
		assertTrue(player.m_21205_().m_41619_());
		assertTrue(level.m_8055_(pos).m_60795_());
		assertEquals(1, all(LightningBolt.class).size());
		assertEquals(1, all(BreeckEntity.class).size());
		assertTrue(player.m_8960_().m_135996_(MINI_BOSS).m_8193_());
	}

	@Test
	void otherItemsPassOnTheBreeckSpawnerAndACreativeRuneStays() {
		BlockPos pos = new BlockPos(1600, 64, 0);
		level.m_46597_(pos, AllInOneModBlocks.BREECK_SPAWNER.get().m_49966_());
		var player = player(1600, 65, 2);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42500_));
		// Any other item passes and leaves the spawner, the advancement and the mob count
		// untouched.
		assertEquals(InteractionResult.PASS, host.useItemOn(player, InteractionHand.MAIN_HAND, pos, Direction.UP));
		assertSame(AllInOneModBlocks.BREECK_SPAWNER.get(), level.m_8055_(pos).m_60734_());
		assertTrue(all(BreeckEntity.class).isEmpty() && !player.m_8960_().m_135996_(MINI_BOSS).m_8193_());
		// With f_35937_ set, the rune still summons the Breeck, yet the stack stays at a count of
		// 1.
		player.m_150110_().f_35937_ = true;
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(AllInOneModItems.RUNE_OF_CONNECTION.get()));
		host.useItemOn(player, InteractionHand.MAIN_HAND, pos, Direction.UP);
		assertEquals(1, player.m_21205_().m_41613_());
		assertEquals(1, all(BreeckEntity.class).size());
	}

	@Test
	void breeckHoldsASwordIgnoresFallsTargetsWhoHurtsItAndEnchantsItsSwordAtHalfHealth() {
		BreeckEntity breeck = spawn(new BreeckEntity(AllInOneModEntities.BREECK.get(), level), 1700, 64, 0);
		assertTrue(breeck.m_21205_().m_41720_() instanceof SwordItem);
		// A fall of 30 must be refused, keeping health at 180.
		assertFalse(breeck.m_142535_(30, 1, breeck.m_269291_().m_268989_()));
		assertEquals(180, breeck.m_21223_());
		var creative = player(1702, 64, 0);
		creative.m_150110_().f_35937_ = true;
		// A hit from a player with f_35937_ set must not make that player a target; a hit from an
		// ordinary player must.
		host.attack(creative, breeck);
		assertNull(breeck.m_5448_());
		var player = player(1703, 64, 0);
		host.attack(player, breeck);
		assertSame(player, breeck.m_5448_());
		// The threshold is half of 180: at 91 the sword stays plain, and at 90 it gets f_44977_ 5
		// and the other two at level 2 while remaining a sword.
		breeck.m_21153_(91);
		host.tick();
		assertEquals(0, EnchantmentHelper.m_44843_(Enchantments.f_44977_, breeck.m_21205_()));
		breeck.m_21153_(90);
		host.tick();
		ItemStack sword = breeck.m_21205_();
		assertTrue(sword.m_41720_() instanceof SwordItem);
		assertEquals(5, EnchantmentHelper.m_44843_(Enchantments.f_44977_, sword));
		assertEquals(2, EnchantmentHelper.m_44843_(Enchantments.f_44980_, sword));
		assertEquals(2, EnchantmentHelper.m_44843_(Enchantments.f_44981_, sword));
	}

	@Test
	void breeckHitsOnceAnIntervalWithItsArmourPiercingPartOnTopOfTheFullHit() {
		BreeckEntity breeck = spawn(new BreeckEntity(AllInOneModEntities.BREECK.get(), level), 1750, 64, 0);
		// The empty hand leaves only the attribute damage, so one tick from 20 health must leave
		// 20 − 1.3 × damage: the full hit plus an extra 0.3 of it.
		breeck.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		float damage = (float) breeck.m_21133_(Attributes.f_22281_);
		var player = player(1751, 64, 0);
		breeck.m_6710_(player);
		host.tick();
		assertEquals(20 - damage * 1.3f, player.m_21223_(), 1e-4);
	}

	@Test
	void breakingTheIllusionistSpawnerSummonsABossThatDropsItsLoot() {
		BlockPos pos = new BlockPos(1800, 64, 0);
		level.m_46597_(pos, AllInOneModBlocks.ILLUSIONIST_SPAWNER.get().m_49966_());
		var player = player(1800, 65, 2);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(AllInOneModItems.SILVER_PICKAXE.get()));
		// Breaking the spawner with a silver pickaxe must strike one lightning bolt and leave one
		// Illusioner tagged illusionist_boss at 300 of 300 health, with f_44965_ 4 on its chest
		// slot and f_44988_ 6 on its held item.
		assertTrue(host.breakBlock(player, pos));
		assertEquals(1, all(LightningBolt.class).size());
		Illusioner boss = all(Illusioner.class).get(0);
		assertTrue(boss.m_19880_().contains("illusionist_boss"));
		assertEquals(300, boss.m_21223_());
		assertEquals(300, boss.m_21233_());
		assertEquals(4, EnchantmentHelper.m_44843_(Enchantments.f_44965_, boss.m_6844_(EquipmentSlot.CHEST)));
		assertEquals(6, EnchantmentHelper.m_44843_(Enchantments.f_44988_, boss.m_21205_()));
		// The boss is moved before it dies, so the loot must appear at (1810, 70, 5): exactly
		// these three items, in this order.
		boss.m_6027_(1810, 70, 5);
		boss.m_6469_(player.m_269291_().m_269075_(player), 1000);
		List<ItemEntity> loot = all(ItemEntity.class);
		assertEquals(List.of(AllInOneModItems.ARDENT_RAINBOW.get(), AllInOneModItems.ARDENT_RAINBOW_SHARDS.get(), AllInOneModItems.JEWELRY_TEMPLATE.get()),
				loot.stream().map(e -> e.m_32055_().m_41720_()).toList());
		assertTrue(loot.stream().allMatch(e -> e.m_20182_().toString().equals(new Vec3(1810, 70, 5).toString())));
		loot.forEach(Entity::m_146870_);
		// An ordinary Illusioner killed the same way must drop nothing.
		assertTrue(kill(spawn(new Illusioner(EntityType.f_20459_, level), 1820, 64, 0), player).isEmpty());
	}

	@Test
	void witherSkeletonsDropUpToTwoWitherBonesMoreWithLootingAndOtherMobsKeepTheirBones() {
		var player = player(1900, 64, 0);
		Item witherBone = AllInOneModItems.WITHER_SKELETON_BONE.get();
		int dropped = 0;
		// Over 20 kills without looting, no kill may drop f_42500_, none may drop more than 2
		// wither bones, and at least one bone must drop in total.
		for (int i = 0; i < 20; i++) {
			List<ItemStack> drops = kill(spawn(WITHER_SKELETON.m_20615_(level), 1900, 64, 2), player);
			assertEquals(0, count(drops, Items.f_42500_));
			assertTrue(count(drops, witherBone) <= 2);
			dropped += count(drops, witherBone);
		}
		assertTrue(dropped > 0);
		// With f_44982_ at level 3 on the sword, the most bones in any of 20 kills must be 3 to 5,
		// that is, up to 2 + 3.
		ItemStack sword = new ItemStack(Items.f_42388_);
		sword.m_41663_(Enchantments.f_44982_, 3);
		player.m_21008_(InteractionHand.MAIN_HAND, sword);
		int most = 0;
		for (int i = 0; i < 20; i++)
			most = Math.max(most, count(kill(spawn(WITHER_SKELETON.m_20615_(level), 1900, 64, 2), player), witherBone));
		assertTrue(most > 2 && most <= 5);
		// The plain skeleton drops exactly one f_42500_ and no wither bone.
		List<ItemStack> skeletonDrops = kill(spawn(SKELETON.m_20615_(level), 1900, 64, 2), player);
		assertEquals(1, count(skeletonDrops, Items.f_42500_));
		assertEquals(0, count(skeletonDrops, witherBone));
	}
}
