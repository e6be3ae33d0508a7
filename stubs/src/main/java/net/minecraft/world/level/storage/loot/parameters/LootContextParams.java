// Stand-in for Minecraft's LootContextParams, not the game.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class LootContextParams {
	public static final LootContextParam<Entity> f_81455_ = new LootContextParam<>("this_entity");
	public static final LootContextParam<DamageSource> f_81457_ = new LootContextParam<>("damage_source");
	public static final LootContextParam<Vec3> f_81460_ = new LootContextParam<>("origin");
	public static final LootContextParam<BlockState> f_81461_ = new LootContextParam<>("block_state");
	public static final LootContextParam<BlockEntity> f_81462_ = new LootContextParam<>("block_entity");
	public static final LootContextParam<ItemStack> f_81463_ = new LootContextParam<>("tool");
}
