/*
 * Defines one armor material through an anonymous ArmorMaterial. Four nested subclasses, one for
 * each ArmorItem.Type, pass that type to the shared constructor and give their own texture. The
 * outer class is abstract, so only the nested classes can be created.
 */
package net.mcreator.all.in.one.item;

import net.mcreator.all.in.one.init.AllInOneModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class SilverArmorItem extends ArmorItem {
	public SilverArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type type) {
				// The index comes from the type's slot through m_20749_ and must be between 0 and
				// 3, or the lookup into the four-entry array throws. For example, index 0 gives 13
				// × 15 = 195, index 2 gives 16 × 15 = 240 and index 3 gives 11 × 15 = 165.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 15;
			}

			public int m_7366_(ArmorItem.Type type) {
				// This uses the same index as above, picking 2, 5, 6 or 2. A new array is
				// allocated on each call.
				return new int[]{2, 5, 6, 2}[type.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				return 9;
			}

			public SoundEvent m_7344_() {
				// A ResourceLocation with no namespace resolves to minecraft, so this looks up the
				// vanilla equip sound in the Forge sound registry on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(AllInOneModItems.SILVER_INGOT.get()));
			}

			public String m_6082_() {
				return "silver_armor";
			}

			public float m_6651_() {
				// Both float values are 0f, where the steel material returns 1f from m_6651_.
				return 0f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends SilverArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		/**
		 * Returns the same path whatever the stack, entity, slot or type, and the same holds for
		 * each armor piece.
		 */
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "all_in_one:textures/models/armor/silver_layer_1.png";
		}
	}

	public static class Chestplate extends SilverArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "all_in_one:textures/models/armor/silver_layer_1.png";
		}
	}

	public static class Leggings extends SilverArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings are the only piece that uses layer 2. The other three pieces all point to
			// silver_layer_1.
			return "all_in_one:textures/models/armor/silver_layer_2.png";
		}
	}

	public static class Boots extends SilverArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "all_in_one:textures/models/armor/silver_layer_1.png";
		}
	}
}
