package net.mcreator.all.in.one.item;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.all.in.one.init.AllInOneModItems;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class PhantomSickleItem extends SwordItem {
	private static final Random RANDOM = new Random();

	public PhantomSickleItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2000;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 12;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack[] {new ItemStack(AllInOneModItems.ETHEREAL_INGOT.get())});
			}
		}, 3, -2f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity target, LivingEntity attacker) {
		boolean result = super.m_7579_(itemstack, target, attacker);

		// After hitting, check if entity is dead and give spawn egg
		if (!target.m_6084_() && attacker instanceof Player player) {
			// 10% chance to drop spawn egg for captured entity
			if (RANDOM.nextFloat() <= 0.10f) {
				dropSpawnEggForEntity(target, player);
			}
		}

		return result;
	}

	private void dropSpawnEggForEntity(LivingEntity entity, Player player) {
		ItemStack spawnEgg = getSpawnEggForEntity(entity);
		if (!spawnEgg.m_41619_()) {
			Level level = entity.m_20193_();
			if (!level.m_5776_()) {
				// Create item entity at the dead entity's location
				ItemEntity eggEntity = new ItemEntity(level, entity.m_20185_(), entity.m_20186_() + 0.5,
						entity.m_20189_(), spawnEgg);

				// Toss it slightly upward and toward the player
				double deltaX = player.m_20185_() - entity.m_20185_();
				double deltaZ = player.m_20189_() - entity.m_20189_();
				double distance = Math.sqrt(deltaX * deltaX + deltaZ * deltaZ);

				if (distance > 0) {
					double velocity = 0.1;
					eggEntity.m_20334_(deltaX / distance * velocity, 0.2, deltaZ / distance * velocity);
				}

				level.m_7967_(eggEntity);

				// Play capture sounds
				level.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
						SoundEvents.f_11877_, SoundSource.PLAYERS, 0.7f, 1.2f);
				level.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
						SoundEvents.f_11862_, SoundSource.PLAYERS, 0.5f, 1.0f);
			}
		}
	}

	private ItemStack getSpawnEggForEntity(LivingEntity entity) {
		EntityType<?> entityType = entity.m_6095_();

		// Try to find the spawn egg using SpawnEggItem
		SpawnEggItem spawnEgg = SpawnEggItem.m_43213_(entityType);
		if (spawnEgg != null) {
			return new ItemStack(spawnEgg);
		}

		// If not found directly, search through all spawn egg items
		for (Item item : ForgeRegistries.ITEMS) {
			if (item instanceof SpawnEggItem) {
				SpawnEggItem egg = (SpawnEggItem) item;
				try {
					// Try to match by checking if this egg can spawn this entity
					if (egg.m_43228_(null) == entityType) {
						return new ItemStack(egg);
					}
				} catch (Exception ignored) {
				}
			}
		}

		// If still not found, try searching by item name/registry ID pattern
		ResourceLocation entityId = ForgeRegistries.ENTITY_TYPES.getKey(entityType);
		if (entityId != null) {
			String entityName = entityId.toString();

			// Search all items for matching spawn egg
			for (Item item : ForgeRegistries.ITEMS) {
				ResourceLocation itemId = ForgeRegistries.ITEMS.getKey(item);
				if (itemId != null) {
					String itemName = itemId.toString();
					if (itemName.contains(entityName) && (itemName.contains("egg") || itemName.contains("spawn"))) {
						return new ItemStack(item);
					}
				}
			}
		}

		return ItemStack.f_41583_; // Return empty if no spawn egg found
	}

	@Override
	public void m_7373_(ItemStack itemstack, @Nullable Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("tooltip.phantom_sickle.capture_chance").m_130940_(ChatFormatting.AQUA));
	}
}
