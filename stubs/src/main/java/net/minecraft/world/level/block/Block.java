// Stand-in for Minecraft's Block, not the game: its default state, item, loot table, ticks and drops.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	private Item item;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/**
	 * A new state without properties on every call; Minecraft returns one shared default state
	 * holding the block's properties.
	 */
	public BlockState m_49966_() {
		return new BlockState(this, Map.of());
	}

	public Item m_5456_() {
		return item != null ? item : Items.f_41852_;
	}

	public void setItem(Item item) {
		this.item = item;
	}

	public String toString() {
		return "Block{" + ForgeRegistries.BLOCKS.getKey(this) + "}";
	}

	public ResourceLocation m_60589_() {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
		return new ResourceLocation(id.m_135827_(), "blocks/" + id.m_135815_());
	}

	public boolean m_6724_(BlockState state) {
		return f_60439_.isRandomlyTicking;
	}

	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public FluidState m_5888_(BlockState state) {
		return FluidState.EMPTY;
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public void m_6240_(Level level, Player player, BlockPos pos, BlockState state, BlockEntity blockEntity, ItemStack tool) {
		m_49881_(state, level, pos, blockEntity, player, tool);
	}

	/**
	 * Every block stops all light here; Minecraft lets non-solid blocks pass some or all of it.
	 */
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		return 15;
	}

	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
		return false;
	}

	public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return null;
	}

	/**
	 * No block burns here; Forge reads these from the fire block.
	 */
	public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		return 0;
	}

	public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		return 0;
	}

	public static int m_49956_(BlockState state) {
		return state.hashCode();
	}

	/** Drops the block's loot at its position, as when it is broken. */
	public static void m_49950_(BlockState state, Level level, BlockPos pos) {
		m_49881_(state, level, pos, null, null, ItemStack.f_41583_);
	}

	public static void m_49881_(BlockState state, Level level, BlockPos pos, BlockEntity blockEntity, Entity entity, ItemStack tool) {
		if (level instanceof ServerLevel server)
			state.m_287290_(new LootParams.Builder(server).m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(pos)).m_287286_(LootContextParams.f_81463_, tool)
					.m_287289_(LootContextParams.f_81455_, entity).m_287289_(LootContextParams.f_81462_, blockEntity)).forEach(stack -> m_49840_(level, pos, stack));
	}

	/**
	 * Drops sit at the exact centre, with no random offset and no check of the block-drop game
	 * rule, unlike Minecraft.
	 */
	public static void m_49840_(Level level, BlockPos pos, ItemStack stack) {
		if (level.f_46443_ || stack.m_41619_())
			return;
		ItemEntity item = new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack);
		item.m_32060_();
		level.m_7967_(item);
	}
}
