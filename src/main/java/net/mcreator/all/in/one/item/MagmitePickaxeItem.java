/*
 * A pickaxe that, when a player breaks a block on the server, computes the block's loot itself,
 * removes the block and spawns the drops at its position. With silk touch the drops stay
 * unchanged. Without it, the f_44987_ enchantment level feeds the loot roll, and getSmeltedResult
 * replaces each drop with its first RecipeType.f_44108_ result, falling back to the drop itself.
 * The tooltip hook appends two translated lines after the inherited ones.
 */
package net.mcreator.all.in.one.item;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.all.in.one.init.AllInOneModItems;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;

public class MagmitePickaxeItem extends PickaxeItem {
	public MagmitePickaxeItem() {
		// The Tier returns fixed values (1200, 9, 3, 4, 22), and its ingredient is the registered
		// magmite ingot, looked up when m_6282_ runs.
		super(new Tier() {
			public int m_6609_() {
				return 1200;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43929_(AllInOneModItems.MAGMITE_INGOT.get());
			}
		}, 1, -2.8f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_6813_(ItemStack stack, Level world, BlockState state, BlockPos pos, LivingEntity entity) {
		// Only a server-side break by a Player takes the custom path, which also makes the
		// ServerLevel cast hold; otherwise only the inherited call below runs.
		if (!world.f_46443_ && entity instanceof Player player) {
			ServerLevel serverWorld = (ServerLevel) world;

			boolean hasSilkTouch = stack.getEnchantmentLevel(Enchantments.f_44985_) > 0;

			LootParams.Builder paramsBuilder = new LootParams.Builder(serverWorld)
					.m_287286_(LootContextParams.f_81461_,
							state)
					.m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(pos))
					.m_287286_(LootContextParams.f_81463_, stack).m_287286_(LootContextParams.f_81455_, player);

			// The f_44987_ level is passed to m_287239_ only without silk touch and only when it
			// is 1 or more. For example, silk touch with that enchantment at level 3 rolls the
			// loot with no value passed.
			if (!hasSilkTouch) {
				int fortuneLevel = stack.getEnchantmentLevel(Enchantments.f_44987_);
				if (fortuneLevel > 0) {
					paramsBuilder.m_287239_(fortuneLevel);
				}
			}

			// The block entity is looked up while the block still stands, because the replacement
			// below would remove it.
			BlockEntity blockEntity = serverWorld.m_7702_(pos);
			if (blockEntity != null) {
				paramsBuilder.m_287289_(LootContextParams.f_81462_,
						blockEntity);
			}

			// If m_36298_ is false for the state, the list is empty and the block disappears with
			// no drops.
			List<ItemStack> drops = player.m_36298_(state) ? state.m_287290_(paramsBuilder) : List.of();

			// The replacement comes after the loot roll so the roll still sees the original block.
			world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);

			if (hasSilkTouch) {
				for (ItemStack drop : drops) {
					Block.m_49840_(world, pos, drop);
				}
			} else {
				// Each drop is smelted independently. A drop with no matching recipe, such as one
				// already in its final form, is spawned as is.
				for (ItemStack drop : drops) {
					ItemStack smelted = getSmeltedResult(drop, world);
					if (!smelted.m_41619_()) {
						Block.m_49840_(world, pos, smelted);
					} else {
						Block.m_49840_(world, pos, drop);
					}
				}
			}
		}

		// The inherited hook runs for every break and its value is returned, whether or not custom
		// drops were spawned.
		return super.m_6813_(stack, world, state, pos, entity);
	}

	/**
	 * Returns ItemStack.f_41583_ for an empty stack or when no recipe matches. Otherwise the
	 * result count is the input count times the recipe's result count, so 4 drops with a result of
	 * 1 yield 4.
	 */
	private ItemStack getSmeltedResult(ItemStack stack, Level world) {
		if (stack.m_41619_())
			return ItemStack.f_41583_;

		return world.m_7465_()
				.m_44015_(RecipeType.f_44108_, new SimpleContainer(stack), world).map(recipe -> {
					ItemStack result = recipe.m_8043_(world.m_9598_());
					return new ItemStack(result.m_41720_(), stack.m_41613_() * result.m_41613_());
				}).orElse(ItemStack.f_41583_);
	}

	@Override
	public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip,
			TooltipFlag flag) {
		// The two extra lines, one gold and one gray, are appended after whatever the superclass
		// adds.
		super.m_7373_(stack, world, tooltip, flag);
		tooltip.add(Component
				.m_237115_("tooltip.magmite_pickaxe.auto_smelt")
				.m_130940_(ChatFormatting.GOLD));
		tooltip.add(Component
				.m_237115_("tooltip.magmite_pickaxe.silk_touch_note")
				.m_130940_(ChatFormatting.GRAY));
	}
}
