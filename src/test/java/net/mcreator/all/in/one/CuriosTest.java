/*
 * Checks the mod's worn accessories by putting them into Curios slots and then ticking, hurting or
 * attacking. Rings and the villager pendant keep their effects up and remove them once taken off,
 * and balls and chains clear some effects. Each pendant has its own behaviour, from pulling items
 * and deterring creepers to teleporting, flight, levitation, webs and turning villagers. Vanilla
 * entity types the tests need are registered once under their vanilla ids, and each test works at
 * its own x position.
 */
package net.mcreator.all.in.one;

import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import net.mcreator.all.in.one.init.AllInOneModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.monster.piglin.PiglinAi;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.VillagerData;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

class CuriosTest extends ModTest {
	private static void wear(LivingEntity entity, String slot, Item item) {
		// Always fills index 0 of the named slot type, and a null item empties it; for a slot type
		// the entity lacks, the tests expect an IllegalArgumentException from this call.
		CuriosApi.getCuriosInventory(entity).resolve().get().setEquippedCurio(slot, 0, item == null ? ItemStack.f_41583_ : new ItemStack(item));
	}

	/** A vanilla entity type the stand-in does not hold, registered under its vanilla id as the game has it. */
	@SuppressWarnings("unchecked")
	private static <T extends Entity> EntityType<T> vanilla(String name, EntityType.EntityFactory<T> factory) {
		ResourceLocation id = new ResourceLocation(name);
		// Registering only when absent lets every test call this again and get the same type back.
		if (!ForgeRegistries.ENTITY_TYPES.containsKey(id))
			ForgeRegistries.ENTITY_TYPES.register(id, EntityType.Builder.m_20704_(factory, MobCategory.MONSTER).m_20712_(name));
		return (EntityType<T>) ForgeRegistries.ENTITY_TYPES.getValue(id);
	}

	private <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		// The position is set before the entity is added to the level, so it enters at the given
		// spot.
		T entity = type.m_20615_(level);
		entity.m_6027_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	private Creeper creeper(double x, double y, double z) {
		return spawn(vanilla("creeper", Creeper::new), x, y, z);
	}

	@Test
	void ringsRenewTheirEffectsWhileWornAndLoseThemWhenTakenOff() {
		// Each ring maps to the effects it must keep up; the eternity ring carries all seven
		// effects of the other four.
		Map<Item, List<MobEffect>> rings = Map.of(AllInOneModItems.RING_OF_FIRE.get(), List.of(f_19596_, f_19607_), AllInOneModItems.RING_OF_NATURE.get(), List.of(f_19611_),
				AllInOneModItems.RING_OF_OCEAN.get(), List.of(f_19608_, f_19593_), AllInOneModItems.RING_OF_SKY.get(), List.of(f_19603_, f_19591_),
				AllInOneModItems.RING_OF_ETERNITY.get(), List.of(f_19596_, f_19607_, f_19611_, f_19608_, f_19593_, f_19603_, f_19591_));
		rings.forEach((ring, effects) -> {
			ServerPlayer player = player(0, 64, 0);
			// Two effects lasting 200 ticks are applied before the ring goes on, to see which
			// rings remove them.
			player.m_7292_(new MobEffectInstance(f_19614_, 200));
			player.m_7292_(new MobEffectInstance(f_19615_, 200));
			wear(player, "ring", ring);
			host.tick(60);
			// After 60 ticks of wearing, every listed effect must still have more than 280 ticks
			// left; the message names the ring and the effect.
			for (MobEffect effect : effects)
				assertTrue(player.m_21124_(effect).m_19557_() > 280, ring + " renews " + effect);
			// Two of the effects must run at amplifier 1 wherever a ring grants them.
			if (effects.contains(f_19596_))
				assertEquals(1, player.m_21124_(f_19596_).m_19564_());
			if (effects.contains(f_19603_))
				assertEquals(1, player.m_21124_(f_19603_).m_19564_());
			// Only the nature and eternity rings remove the two effects added first; every other
			// ring must leave them in place.
			boolean clears = ring == AllInOneModItems.RING_OF_NATURE.get() || ring == AllInOneModItems.RING_OF_ETERNITY.get();
			for (MobEffect harmful : List.of(f_19614_, f_19615_))
				assertEquals(!clears, player.m_21023_(harmful), ring + " clears " + harmful);
			// Taking the ring off must remove its effects at once, with no tick in between.
			wear(player, "ring", null);
			for (MobEffect effect : effects)
				assertFalse(player.m_21023_(effect), ring + " takes back " + effect);
			// The player is removed before the next ring gets a fresh one at the same spot.
			player.m_146870_();
		});
		Item ring = AllInOneModItems.RING_OF_FIRE.get();
		// The belt tag makes the ring a belt item, yet the player is still expected to have no
		// such slot.
		ForgeRegistries.ITEMS.addToTag(new ResourceLocation("curios", "belt"), List.of(ring));
		assertThrows(IllegalArgumentException.class, () -> wear(player(0, 64, 0), "belt", ring), "a slot type the player was not given");
	}

	@Test
	void ballsAndChainsClearLevitationAndSlowFallingAndTheGoldenOneKeepsPiglinsNeutral() {
		// Each ball and chain, worn over three effects, must clear the first two after one tick;
		// the third stays for all but the diamond one.
		for (Item ball : List.of(AllInOneModItems.BALL_AND_CHAIN.get(), AllInOneModItems.GOLDEN_BALL_AND_CHAIN.get(), AllInOneModItems.DIAMOND_BALL_AND_CHAIN.get())) {
			ServerPlayer player = player(0, 64, 0);
			for (MobEffect effect : List.of(f_19620_, f_19591_, f_19603_))
				player.m_7292_(new MobEffectInstance(effect, 200));
			wear(player, "ball_and_chain_slot", ball);
			host.tick();
			assertFalse(player.m_21023_(f_19620_) || player.m_21023_(f_19591_), ball.toString());
			assertEquals(ball != AllInOneModItems.DIAMOND_BALL_AND_CHAIN.get(), player.m_21023_(f_19603_), ball + " and jump boost");
			var worn = CuriosApi.getCuriosInventory(player).resolve().get().findFirstCurio(ball).get();
			// Only the golden one answers makesPiglinsNeutral with true for its own worn stack and
			// slot context.
			assertEquals(ball == AllInOneModItems.GOLDEN_BALL_AND_CHAIN.get(), ((ICurioItem) ball).makesPiglinsNeutral(worn.slotContext(), worn.stack()));
			assertFalse(PiglinAi.angeredBy.contains(player), ball + " angers no piglin when put on");
			player.m_146870_();
		}
	}

	@Test
	void allayPendantPullsNearbyItemsThatCanBePickedUp() {
		ServerPlayer player = player(100, 64, 0);
		// The plain necklace is refused in the necklace slot, unlike the pendant worn next.
		assertThrows(IllegalArgumentException.class, () -> wear(player, "necklace", AllInOneModItems.NECKLACE.get()));
		wear(player, "necklace", AllInOneModItems.ALLAY_PENDANT_NECKLACE.get());
		// Items lie 4 blocks along +x, 4 along -x with the 40 set by m_32010_, 20 along +x, and on
		// the player at three quarters of m_20192_; after one tick only the first may move.
		ItemEntity pulled = spawn(EntityType.ITEM, 104, 64, 0), delayed = spawn(EntityType.ITEM, 96, 64, 0), far = spawn(EntityType.ITEM, 120, 64, 0),
				close = spawn(EntityType.ITEM, 100, 64 + player.m_20192_() * 0.75, 0);
		delayed.m_32010_(40);
		close.m_32010_(0);
		host.tick();
		Vec3 motion = pulled.m_20184_();
		// Pulled toward the player means negative x motion from x = 104 to x = 100, some upward
		// motion, and z near zero, since both share z = 0.
		assertTrue(motion.f_82479_ < 0 && motion.f_82480_ > 0 && Math.abs(motion.f_82481_) < 1e-9, motion.toString());
		// assertSame on the constant means these three items must never have had their motion set
		// at all.
		assertSame(Vec3.f_82478_, delayed.m_20184_());
		assertSame(Vec3.f_82478_, far.m_20184_());
		assertSame(Vec3.f_82478_, close.m_20184_());
		assertFalse(close.m_32063_());
	}

	@Test
	void catPendantCancelsFallDamageAndSendsCreepersAway() {
		ServerPlayer wearer = player(200, 64, 0), other = player(200, 64, 20);
		wear(wearer, "necklace", AllInOneModItems.CAT_PENDANT_NECKLACE.get());
		// Both the fall computation and a fall-type hit of 5 must be refused, so health stays at
		// 20.
		assertFalse(wearer.m_142535_(10, 1, wearer.m_269291_().m_268989_()));
		assertFalse(wearer.m_6469_(wearer.m_269291_().m_268989_(), 5));
		assertEquals(20, wearer.m_21223_());
		Creeper creeper = creeper(205, 64, 0);
		// Targeting the wearer must leave the creeper without a target and send it to a navigation
		// point past x = 205, away from the wearer at x = 200; a player without the pendant stays
		// a valid target.
		creeper.m_6710_(wearer);
		assertNull(creeper.m_5448_());
		assertTrue(creeper.m_21573_().target.f_82479_ > 205, creeper.m_21573_().target.toString());
		creeper.m_6710_(other);
		assertSame(other, creeper.m_5448_());
	}

	@Test
	void endermanPendantTeleportsAWearerHurtAtLowHealthOnly() {
		// A 17 by 17 stone platform at y = 91, spanning x and z from 292 to 308, gives the
		// teleport somewhere to land.
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				level.m_46597_(new BlockPos(300 + x, 91, 300 + z), Blocks.f_50652_.m_49966_());
		ServerPlayer low = player(300.5, 100, 300.5), healthy = player(300.5, 100, 300.5);
		wear(low, "necklace", AllInOneModItems.ENDERMAN_PENDANT_NECKLACE.get());
		wear(healthy, "necklace", AllInOneModItems.ENDERMAN_PENDANT_NECKLACE.get());
		// At 5 health, the 1-point hit must move the low player to y = 92, on top of the platform,
		// while the healthy one stays at x = 300.5, y = 100.
		low.m_21153_(5);
		low.m_6469_(low.m_269291_().m_269264_(), 1);
		healthy.m_6469_(healthy.m_269291_().m_269264_(), 1);
		assertEquals(92, low.m_20186_());
		assertTrue(healthy.m_20185_() == 300.5 && healthy.m_20186_() == 100);
	}

	@Test
	void ghastPendantGrantsFlightAndTakesBackOnlyWhatItGave() {
		ServerPlayer player = player(400, 64, 0), flier = player(400, 64, 10);
		// This player could already fly before wearing the pendant, so removing it must leave that
		// ability in place.
		flier.m_150110_().f_35936_ = true;
		wear(player, "necklace", AllInOneModItems.GHAST_PENDANT_NECKLACE.get());
		wear(flier, "necklace", AllInOneModItems.GHAST_PENDANT_NECKLACE.get());
		host.tick();
		assertTrue(player.m_150110_().f_35936_);
		// The flying state is set by hand, so the removal below must clear it along with the
		// granted ability.
		player.m_150110_().f_35935_ = true;
		wear(player, "necklace", null);
		wear(flier, "necklace", null);
		host.tick();
		assertFalse(player.m_150110_().f_35936_ || player.m_150110_().f_35935_);
		assertTrue(flier.m_150110_().f_35936_);
	}

	@Test
	void shulkerPendantLevitatesWhatTheWearerHitsAndCancelsItsFall() {
		ServerPlayer wearer = player(500, 64, 0), other = player(500, 64, 10);
		wear(wearer, "necklace", AllInOneModItems.SHULKER_PENDANT_NECKLACE.get());
		Creeper hit = creeper(501, 64, 0), hitByOther = creeper(501, 64, 10);
		// Only the creeper hit by the wearer gets f_19620_; the same hit from a player without the
		// pendant gives none.
		host.attack(wearer, hit);
		host.attack(other, hitByOther);
		assertTrue(hit.m_21023_(f_19620_));
		assertFalse(hitByOther.m_21023_(f_19620_));
		// The wearer's fall is cancelled as with the cat pendant.
		assertFalse(wearer.m_142535_(10, 1, wearer.m_269291_().m_268989_()));
		assertEquals(20, wearer.m_21223_());
	}

	@Test
	void slimePendantGivesJumpBoostAndStripsOnlyHarmfulEffects() {
		ServerPlayer player = player(600, 64, 0);
		// Of these three effects, the pendant must strip the first two, keep f_19600_, and add
		// f_19603_ at amplifier 1 until taken off.
		for (MobEffect effect : List.of(f_19614_, f_19620_, f_19600_))
			player.m_7292_(new MobEffectInstance(effect, 200));
		wear(player, "necklace", AllInOneModItems.SLIME_PENDANT_NECKLACE.get());
		host.tick();
		assertEquals(1, player.m_21124_(f_19603_).m_19564_());
		assertFalse(player.m_21023_(f_19614_) || player.m_21023_(f_19620_));
		assertTrue(player.m_21023_(f_19600_));
		wear(player, "necklace", null);
		assertFalse(player.m_21023_(f_19603_));
	}

	@Test
	void spiderPendantHidesASneakingWearerInTheDarkAndWebsWhatItHits() {
		// Three wearers: one sneaking in the dark, one sneaking in light, and one standing in the
		// dark; only the first must get f_19609_.
		ServerPlayer dark = player(700, 64, 0), lit = player(700, 64, 10), standing = player(700, 64, 20);
		for (ServerPlayer player : List.of(dark, lit, standing))
			wear(player, "necklace", AllInOneModItems.SPIDER_PENDANT_NECKLACE.get());
		level.setLight(dark.m_20183_(), 0);
		level.setLight(standing.m_20183_(), 0);
		dark.m_20260_(true);
		lit.m_20260_(true);
		host.tick();
		assertTrue(dark.m_21023_(f_19609_));
		assertFalse(lit.m_21023_(f_19609_) || standing.m_21023_(f_19609_));
		// One creeper stands in air and one inside stone; the web must appear at the creeper's own
		// block in air, and one block up when that block is stone.
		Creeper inAir = creeper(705, 64, 0), inStone = creeper(705, 64, 10);
		level.m_46597_(inStone.m_20183_(), Blocks.f_50652_.m_49966_());
		hitUntilWebbed(dark, inAir, inAir.m_20183_());
		hitUntilWebbed(dark, inStone, inStone.m_20183_().m_7494_());
	}

	/** The web comes on half the hits: a hundred hits leave it out with a chance of 2^-100. */
	private void hitUntilWebbed(ServerPlayer player, LivingEntity target, BlockPos web) {
		for (int i = 0; i < 100 && level.m_8055_(web).m_60734_() != Blocks.f_50033_; i++) {
			// Health is refilled before each hit, so the target lives through all hundred tries.
			target.m_21153_(target.m_21233_());
			host.attack(player, target);
		}
		assertSame(Blocks.f_50033_, level.m_8055_(web).m_60734_());
	}

	@Test
	void villagerPendantKeepsHeroOfTheVillage() {
		ServerPlayer player = player(800, 64, 0);
		wear(player, "necklace", AllInOneModItems.VILLAGER_PENDANT_NECKLACE.get());
		// As with the rings, 60 ticks of wearing must leave f_19595_ with over 280 ticks, and
		// removing the pendant takes it away at once.
		host.tick(60);
		assertTrue(player.m_21124_(f_19595_).m_19557_() > 280);
		wear(player, "necklace", null);
		assertFalse(player.m_21023_(f_19595_));
	}

	@Test
	void zombiePendantTurnsKilledVillagersAndKeepsUndeadAway() {
		ServerPlayer wearer = player(900, 64, 0);
		wear(wearer, "necklace", AllInOneModItems.ZOMBIE_PENDANT_NECKLACE.get());
		EntityType<Villager> villagerType = vanilla("villager", Villager::new);
		Villager villager = spawn(villagerType, 901, 64, 0);
		// Health of 1 lets a single attack kill; the data and the tag must both reappear on the
		// zombie villager that takes its place at x = 901, y = 64, at full health.
		VillagerData data = new VillagerData("minecraft:taiga", "minecraft:farmer", 3);
		villager.m_34375_(data);
		villager.m_20049_("named");
		villager.m_21153_(1);
		host.attack(wearer, villager);
		host.tick();
		ZombieVillager zombie = level.getEntities().stream().filter(ZombieVillager.class::isInstance).map(ZombieVillager.class::cast).findFirst().orElseThrow();
		assertFalse(level.getEntities().contains(villager));
		assertEquals(data, zombie.m_7141_());
		assertTrue(zombie.m_19880_().contains("named"));
		assertTrue(zombie.m_20185_() == 901 && zombie.m_20186_() == 64);
		assertEquals(zombie.m_21233_(), zombie.m_21223_());
		zombie.m_146870_();
		// On peaceful the villager must die without turning; the finally block restores NORMAL so
		// later tests keep their difficulty.
		level.setDifficulty(Difficulty.PEACEFUL);
		try {
			Villager onPeaceful = spawn(villagerType, 902, 64, 0);
			onPeaceful.m_21153_(1);
			host.attack(wearer, onPeaceful);
			host.tick();
			assertFalse(onPeaceful.m_6084_());
			assertTrue(level.getEntities().stream().noneMatch(ZombieVillager.class::isInstance));
		} finally {
			level.setDifficulty(Difficulty.NORMAL);
		}
		WitherSkeleton undead = spawn(vanilla("wither_skeleton", WitherSkeleton::new), 905, 64, 0);
		Creeper creeper = creeper(905, 64, 5);
		undead.m_6710_(wearer);
		creeper.m_6710_(wearer);
		// The wither skeleton refuses the wearer as a target until the wearer attacks it, while
		// the creeper takes the target at once.
		assertNull(undead.m_5448_());
		assertSame(wearer, creeper.m_5448_());
		host.attack(wearer, undead);
		undead.m_6710_(wearer);
		assertSame(wearer, undead.m_5448_());
	}
}
