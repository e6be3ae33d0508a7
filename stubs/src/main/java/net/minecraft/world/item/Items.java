// Stand-in for Minecraft's Items, not the game: the vanilla items the mod names.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	private static final Tier DIAMOND_TIER = new Tier() {
		public int m_6609_() {
			return 1561;
		}

		public float m_6624_() {
			return 8.0F;
		}

		public float m_6631_() {
			return 3.0F;
		}

		public int m_6604_() {
			return 3;
		}

		public int m_6601_() {
			return 10;
		}

		public Ingredient m_6282_() {
			// Nothing repairs diamond tools or armour here, since this ingredient matches no
			// stack; Minecraft repairs them with diamonds.
			return Ingredient.f_43901_;
		}
	};
	private static final ArmorMaterial DIAMOND_ARMOR = new ArmorMaterial() {
		public int m_266425_(ArmorItem.Type type) {
			return new int[] { 13, 15, 16, 11 }[type.m_266308_().m_20749_()] * 33;
		}

		public int m_7366_(ArmorItem.Type type) {
			return new int[] { 3, 6, 8, 3 }[type.m_266308_().m_20749_()];
		}

		public int m_6646_() {
			return 10;
		}

		public SoundEvent m_7344_() {
			return SoundEvents.f_11678_;
		}

		public Ingredient m_6230_() {
			return Ingredient.f_43901_;
		}

		public String m_6082_() {
			return "diamond";
		}

		public float m_6651_() {
			return 2.0F;
		}

		public float m_6649_() {
			return 0;
		}
	};

	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42388_ = register("diamond_sword", new SwordItem(DIAMOND_TIER, 3, -2.4F, new Item.Properties()));
	/**
	 * A plain item, so this bow cannot shoot as Minecraft's can.
	 */
	public static final Item f_42411_ = register("bow", new Item(new Item.Properties().m_41503_(384)));
	public static final Item f_42480_ = register("diamond_helmet", new ArmorItem(DIAMOND_ARMOR, ArmorItem.Type.HELMET, new Item.Properties()));
	public static final Item f_42481_ = register("diamond_chestplate", new ArmorItem(DIAMOND_ARMOR, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final Item f_42482_ = register("diamond_leggings", new ArmorItem(DIAMOND_ARMOR, ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final Item f_42483_ = register("diamond_boots", new ArmorItem(DIAMOND_ARMOR, ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final Item f_42500_ = register("bone", new Item(new Item.Properties()));
	public static final Item f_42525_ = register("glowstone_dust", new Item(new Item.Properties()));
	public static final Item f_42589_ = register("potion", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42747_ = register("totem_of_undying", new Item(new Item.Properties().m_41487_(1)));
	/**
	 * Not edible here, unlike Minecraft's honey bottle.
	 */
	public static final Item f_42787_ = register("honey_bottle", new Item(new Item.Properties().m_41487_(16)));

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
