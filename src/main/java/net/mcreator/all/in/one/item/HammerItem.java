/*
 * Defines a pickaxe-based tool whose use-on and mining hooks treat three block tags specially.
 * When the tool is used on a block tagged all_in_one:magma_to_dust or
 * all_in_one:soul_sand_to_dust, the block is removed and may drop one powder item;
 * all_in_one:prismarine_block_descraft blocks drop from one fixed custom loot table instead.
 * Mining any other block through m_6813_ also breaks up to eight neighbours in a plane chosen by
 * getHitFace. Each neighbour goes through breakBlockAtPosition, which sends tagged neighbours to
 * matching area handlers and gives the rest their normal loot. Every block this class removes
 * plays level event 2001 and, unless m_7500_ is true, costs one durability.
 */
package net.mcreator.all.in.one.item;

import net.mcreator.all.in.one.init.AllInOneModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;

public class HammerItem extends PickaxeItem {
	public HammerItem() {
		// The anonymous Tier returns a fixed constant for each numeric query and an ingredient
		// built from one stack of Blocks.f_50652_, so every hammer made here shares these values.
		super(new Tier() {
			public int m_6609_() {
				return 500;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 7f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Blocks.f_50652_));
			}
		}, 1, -3f, new Item.Properties());
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		BlockPos clickedPos = context.m_8083_();
		BlockState clickedState = level.m_8055_(clickedPos);
		ItemStack hammer = context.m_43722_();

		// A null player fails the use before any block work, because both handlers below read the
		// player for the m_7500_ check and the durability callback.
		if (context.m_43723_() == null) {
			return InteractionResult.FAIL;
		}

		// Tag handling runs only when f_46443_ is false; otherwise, or when no tag matched,
		// control falls through to the inherited behaviour.
		if (!level.f_46443_) {
			boolean handled = false;

			// Tags are checked in this order, so a block carrying several of them is handled only
			// by the first match.
			if (clickedState.m_204336_(BlockTags.create(new ResourceLocation("all_in_one:magma_to_dust")))) {
				handled = handleSpecialBlock(level, clickedPos, clickedState, hammer, context.m_43723_(),
						AllInOneModItems.MAGMA_POWDER.get());
			} else if (clickedState.m_204336_(BlockTags.create(new ResourceLocation("all_in_one:soul_sand_to_dust")))) {
				handled = handleSpecialBlock(level, clickedPos, clickedState, hammer, context.m_43723_(),
						AllInOneModItems.SOUL_SAND_POWDER.get());
			} else if (clickedState
					.m_204336_(BlockTags.create(new ResourceLocation("all_in_one:prismarine_block_descraft")))) {
				handled = handlePrismarineBlock(level, clickedPos, clickedState, hammer, context.m_43723_());
			}

			if (handled) {
				return InteractionResult.SUCCESS;
			}
		}

		return super.m_6225_(context);
	}

	private boolean handleSpecialBlock(Level level, BlockPos pos, BlockState state, ItemStack hammer, Player player,
			Item dropItem) {
		// The drop is a single comparison: a random draw of 0.03 yields one dropItem stack and
		// 0.07 yields none, and the block is removed with m_46961_(pos, false) either way.
		if (level.f_46441_.m_188501_() < 0.05f) {
			Block.m_49840_(level, pos, new ItemStack(dropItem));
		}

		level.m_46961_(pos, false);

		if (!player.m_7500_()) {
			hammer.m_41622_(1, player, entity -> entity.m_21190_(player.m_7655_()));
		}

		addBreakEffects(level, pos, state);

		return true;
	}

	private boolean handlePrismarineBlock(Level level, BlockPos pos, BlockState state, ItemStack hammer,
			Player player) {
		// Loot is rolled only on a ServerLevel, using position, state and tool plus the optional
		// player and block entity; the block is still removed and the tool damaged when this
		// branch is skipped.
		if (level instanceof ServerLevel serverLevel) {
			LootParams.Builder paramsBuilder = new LootParams.Builder(serverLevel)
					.m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(pos))
					.m_287286_(LootContextParams.f_81461_, state).m_287286_(LootContextParams.f_81463_, hammer)
					.m_287289_(LootContextParams.f_81455_, player)
					.m_287289_(LootContextParams.f_81462_, level.m_7702_(pos));

			// The table id is fixed, so a tagged prismarine block never uses its own block's loot
			// table here.
			LootTable lootTable = serverLevel.m_7654_().m_278653_()
					.m_278676_(new ResourceLocation("all_in_one:blocks/prismarine_block_descraft"));

			lootTable.m_287195_(paramsBuilder.m_287235_(LootContextParamSets.f_81421_))
					.forEach(itemStack -> Block.m_49840_(level, pos, itemStack));
		}

		level.m_46961_(pos, false);

		if (!player.m_7500_()) {
			hammer.m_41622_(1, player, entity -> entity.m_21190_(player.m_7655_()));
		}

		addBreakEffects(level, pos, state);

		return true;
	}

	@Override
	public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) {
		// Tagged blocks return true before super runs and before area breaking, so mining one
		// never spreads to its neighbours.
		if (state.m_204336_(BlockTags.create(new ResourceLocation("all_in_one:magma_to_dust")))
				|| state.m_204336_(BlockTags.create(new ResourceLocation("all_in_one:soul_sand_to_dust")))
				|| state.m_204336_(BlockTags.create(new ResourceLocation("all_in_one:prismarine_block_descraft")))) {
			return true;
		}

		boolean result = super.m_6813_(stack, level, state, pos, miner);

		// Area breaking needs a Player miner and f_46443_ false, and the centre block itself is
		// left to super.
		if (!level.f_46443_ && miner instanceof Player player) {
			Direction hitFace = getHitFace(player, pos);
			break3x3Area(stack, level, pos, player, state, hitFace);
		}

		return result;
	}

	private Direction getHitFace(Player player, BlockPos pos) {
		Direction facing = player.m_6350_();

		// Pitch thresholds pick the plane: an m_146909_ of -60 gives DOWN, 60 gives UP, and 10
		// gives the opposite of m_6350_. Exactly -45 and 45 fall to the horizontal case.
		if (player.m_146909_() < -45.0F) {
			return Direction.DOWN;
		} else if (player.m_146909_() > 45.0F) {
			return Direction.UP;
		} else {
			return facing.m_122424_();
		}
	}

	private void break3x3Area(ItemStack stack, Level level, BlockPos centerPos, Player player, BlockState originalState,
			Direction face) {
		if (level.f_46443_)
			return;

		int radius = 1;

		// If the player fails m_36298_ for the originally mined block, no neighbour is touched.
		if (!player.m_36298_(originalState)) {
			return;
		}

		// The centre is skipped, so only its eight neighbours are visited; for UP at (10,64,10)
		// that is x and z from 9 to 11 at y 64. EAST and WEST land in the last branch, the y–z
		// plane.
		if (face == Direction.UP || face == Direction.DOWN) {
			for (int x = -radius; x <= radius; x++) {
				for (int z = -radius; z <= radius; z++) {
					if (x == 0 && z == 0)
						continue;
					BlockPos targetPos = centerPos.m_7918_(x, 0, z);
					breakBlockAtPosition(stack, level, targetPos, player);
				}
			}
		} else if (face == Direction.NORTH || face == Direction.SOUTH) {
			for (int x = -radius; x <= radius; x++) {
				for (int y = -radius; y <= radius; y++) {
					if (x == 0 && y == 0)
						continue;
					BlockPos targetPos = centerPos.m_7918_(x, y, 0);
					breakBlockAtPosition(stack, level, targetPos, player);
				}
			}
		} else {
			for (int y = -radius; y <= radius; y++) {
				for (int z = -radius; z <= radius; z++) {
					if (y == 0 && z == 0)
						continue;
					BlockPos targetPos = centerPos.m_7918_(0, y, z);
					breakBlockAtPosition(stack, level, targetPos, player);
				}
			}
		}
	}

	private void breakBlockAtPosition(ItemStack stack, Level level, BlockPos targetPos, Player player) {
		BlockState targetState = level.m_8055_(targetPos);

		// A neighbour is skipped when m_60795_ is true or when m_36298_ or m_41735_ rejects it,
		// and each check uses the neighbour's own state.
		if (!targetState.m_60795_() && player.m_36298_(targetState) && stack.m_41735_(targetState)) {
			if (targetState.m_204336_(BlockTags.create(new ResourceLocation("all_in_one:magma_to_dust")))) {
				handleSpecialBlockForArea(stack, level, targetPos, targetState, player,
						AllInOneModItems.MAGMA_POWDER.get());
			} else if (targetState.m_204336_(BlockTags.create(new ResourceLocation("all_in_one:soul_sand_to_dust")))) {
				handleSpecialBlockForArea(stack, level, targetPos, targetState, player,
						AllInOneModItems.SOUL_SAND_POWDER.get());
			} else if (targetState
					.m_204336_(BlockTags.create(new ResourceLocation("all_in_one:prismarine_block_descraft")))) {
				handlePrismarineBlockForArea(stack, level, targetPos, targetState, player);
			} else {
				// Untagged neighbours drop from the loot table named by their block's m_60589_ id,
				// with the same parameters as the centre handlers, so eight neighbours can cost
				// eight durability in one mining action.
				if (!level.f_46443_ && level instanceof ServerLevel serverLevel) {
					LootParams.Builder paramsBuilder = new LootParams.Builder(serverLevel)
							.m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(targetPos))
							.m_287286_(LootContextParams.f_81461_, targetState)
							.m_287286_(LootContextParams.f_81463_, stack).m_287289_(LootContextParams.f_81455_, player)
							.m_287289_(LootContextParams.f_81462_, level.m_7702_(targetPos));

					LootTable lootTable = serverLevel.m_7654_().m_278653_()
							.m_278676_(targetState.m_60734_().m_60589_());

					lootTable.m_287195_(paramsBuilder.m_287235_(LootContextParamSets.f_81421_))
							.forEach(itemStack -> Block.m_49840_(level, targetPos, itemStack));

					level.m_46961_(targetPos, false);
					addBreakEffects(level, targetPos, targetState);

					if (!player.m_7500_()) {
						stack.m_41622_(1, player, entity -> entity.m_21190_(player.m_7655_()));
					}
				}
			}
		}
	}

	private void handleSpecialBlockForArea(ItemStack stack, Level level, BlockPos pos, BlockState state, Player player,
			Item dropItem) {
		// Uses the same 0.05f roll and removal as handleSpecialBlock, but effects play before
		// durability is taken and nothing is returned.
		if (level.f_46441_.m_188501_() < 0.05f) {
			Block.m_49840_(level, pos, new ItemStack(dropItem));
		}

		level.m_46961_(pos, false);
		addBreakEffects(level, pos, state);

		if (!player.m_7500_()) {
			stack.m_41622_(1, player, entity -> entity.m_21190_(player.m_7655_()));
		}
	}

	private void handlePrismarineBlockForArea(ItemStack stack, Level level, BlockPos pos, BlockState state,
			Player player) {
		// Unlike handlePrismarineBlock, removal, effects and damage all sit inside the ServerLevel
		// check.
		if (level instanceof ServerLevel serverLevel) {
			LootParams.Builder paramsBuilder = new LootParams.Builder(serverLevel)
					.m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(pos))
					.m_287286_(LootContextParams.f_81461_, state).m_287286_(LootContextParams.f_81463_, stack)
					.m_287289_(LootContextParams.f_81455_, player)
					.m_287289_(LootContextParams.f_81462_, level.m_7702_(pos));

			LootTable lootTable = serverLevel.m_7654_().m_278653_()
					.m_278676_(new ResourceLocation("all_in_one:blocks/prismarine_block_descraft"));

			lootTable.m_287195_(paramsBuilder.m_287235_(LootContextParamSets.f_81421_))
					.forEach(itemStack -> Block.m_49840_(level, pos, itemStack));

			level.m_46961_(pos, false);
			addBreakEffects(level, pos, state);

			if (!player.m_7500_()) {
				stack.m_41622_(1, player, entity -> entity.m_21190_(player.m_7655_()));
			}
		}
	}

	// Level event 2001: block-break particles and sound
	private void addBreakEffects(LevelAccessor level, BlockPos pos, BlockState state) {
		level.m_46796_(2001, pos, Block.m_49956_(state));
	}

	@Override
	public boolean m_6777_(BlockState state, Level level, BlockPos pos, Player player) {
		// All three custom tags return true here, and every other state defers to super.
		if (state.m_204336_(BlockTags.create(new ResourceLocation("all_in_one:magma_to_dust")))
				|| state.m_204336_(BlockTags.create(new ResourceLocation("all_in_one:soul_sand_to_dust")))
				|| state.m_204336_(BlockTags.create(new ResourceLocation("all_in_one:prismarine_block_descraft")))) {
			return true;
		}

		return super.m_6777_(state, level, pos, player);
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// A Player attacker with m_7500_ true gets true without super being called, so the
		// inherited hit handling is skipped.
		if (attacker instanceof Player player && player.m_7500_()) {
			return true;
		}

		return super.m_7579_(stack, target, attacker);
	}

	@Override
	public float m_8102_(ItemStack stack, BlockState state) {
		return super.m_8102_(stack, state);
	}
}
