/*
 * Found by JEI through the @JeiPlugin annotation. When JEI registers recipes, it attaches
 * information pages to item stacks. Each page's text is a translatable component named by a key
 * under "jei.all_in_one".
 */
package net.mcreator.all.in.one.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class AllInOneModJeiInformation implements IModPlugin {
	@Override
	public ResourceLocation getPluginUid() {
		// JEI identifies this plugin by the UID, so it has to differ from every other plugin's.
		return new ResourceLocation("all_in_one:information");
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// Each call tags every stack in the list with the one component, so all the listed items
		// show the same text.
		registration.addIngredientInfo(List.of(new ItemStack(AllInOneModItems.GOBLIN_MERCENARY_SPAWN_EGG.get())), VanillaTypes.ITEM_STACK,
				Component.m_237115_("jei.all_in_one.goblin_mercenary_info"));
		// One entry covers three items at once, so the rainbow, its shards and the template all
		// share one info page.
		registration.addIngredientInfo(List.of(new ItemStack(AllInOneModItems.ARDENT_RAINBOW.get()), new ItemStack(AllInOneModItems.ARDENT_RAINBOW_SHARDS.get()),
						new ItemStack(AllInOneModItems.JEWELRY_TEMPLATE.get())), VanillaTypes.ITEM_STACK,
				Component.m_237115_("jei.all_in_one.illusionist_drops_info"));
		registration.addIngredientInfo(List.of(new ItemStack(AllInOneModItems.HAMMER.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.all_in_one.hammer_info"));
	}
}
