/*
 * Holds the deferred registers for one custom recipe type and its serializer. Both are registered
 * under the same id in two different registries. AllInOneMod connects SERIALIZERS and TYPES to the
 * mod bus; until that happens, neither RegistryObject holds a value.
 */
package net.mcreator.all.in.one.init;

import net.mcreator.all.in.one.jei_recipes.GoblinMercenaryTradesRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AllInOneModRecipeTypes {
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "all_in_one");
	public static final DeferredRegister<RecipeType<?>> TYPES = DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, "all_in_one");
	/**
	 * Both registrations use GoblinMercenaryTradesRecipe.Type.ID, and this does not clash because
	 * the recipe serializer and recipe type registries are separate. The suppliers return shared
	 * INSTANCE singletons, not new objects.
	 */
	public static final RegistryObject<RecipeSerializer<GoblinMercenaryTradesRecipe>> GOBLIN_MERCENARY_TRADES_SERIALIZER = SERIALIZERS.register(GoblinMercenaryTradesRecipe.Type.ID,
			() -> GoblinMercenaryTradesRecipe.Serializer.INSTANCE);
	public static final RegistryObject<RecipeType<GoblinMercenaryTradesRecipe>> GOBLIN_MERCENARY_TRADES_TYPE = TYPES.register(GoblinMercenaryTradesRecipe.Type.ID,
			() -> GoblinMercenaryTradesRecipe.Type.INSTANCE);
}
