/*
 * Checks what loading the mod into the host leaves behind: filled registries, event subscribers on
 * both buses, a creative tab, entity attributes and spawn rules, client screens, renderers, model
 * layers, block colours, the backpack key, JEI registrations and the Curios slot message. The
 * tests read state that the host collected once for the whole suite, and they create only
 * short-lived entities that are never added to the level.
 */
package net.mcreator.all.in.one;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import mezz.jei.api.constants.RecipeTypes;
import net.mcreator.all.in.one.client.model.ModelCapybara;
import net.mcreator.all.in.one.entity.AncientScarabEntity;
import net.mcreator.all.in.one.entity.BreeckEntity;
import net.mcreator.all.in.one.entity.CapybaraEntity;
import net.mcreator.all.in.one.entity.GoblinMercenaryEntity;
import net.mcreator.all.in.one.init.AllInOneModBlocks;
import net.mcreator.all.in.one.init.AllInOneModEntities;
import net.mcreator.all.in.one.init.AllInOneModItems;
import net.mcreator.all.in.one.init.AllInOneModJeiPlugin;
import net.mcreator.all.in.one.init.AllInOneModKeyMappings;
import net.mcreator.all.in.one.init.AllInOneModLayerDefinitions;
import net.mcreator.all.in.one.init.AllInOneModMenus;
import net.mcreator.all.in.one.init.AllInOneModTabs;
import net.mcreator.all.in.one.jei_recipes.GoblinMercenaryTradesRecipe;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import top.theillusivec4.curios.api.SlotTypeMessage;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

class LoadingTest extends ModTest {
	/**
	 * Builds an id in the all_in_one namespace for the registry lookups below.
	 */
	private static ResourceLocation id(String path) {
		return new ResourceLocation("all_in_one", path);
	}

	@Test
	void everyRegisterFillsAndTheSubscribersAreOnTheirBuses() {
		// Each lookup must return the very object held by the mod's own registry entry.
		assertSame(AllInOneModBlocks.SILVER_ORE.get(), ForgeRegistries.BLOCKS.getValue(id("silver_ore")));
		assertSame(AllInOneModItems.HAMMER.get(), ForgeRegistries.ITEMS.getValue(id("hammer")));
		assertSame(AllInOneModEntities.BREECK.get(), ForgeRegistries.ENTITY_TYPES.getValue(id("breeck")));
		// Each of these registries must hold at least one key in the all_in_one namespace, and the
		// registry's key is used as the failure message.
		for (var registry : List.of(ForgeRegistries.CREATIVE_MODE_TABS, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.POTIONS, ForgeRegistries.MENU_TYPES,
				ForgeRegistries.SOUND_EVENTS, ForgeRegistries.PAINTING_VARIANTS, ForgeRegistries.RECIPE_TYPES, ForgeRegistries.RECIPE_SERIALIZERS))
			assertTrue(registry.getKeys().stream().anyMatch(key -> key.m_135827_().equals("all_in_one")), registry.getRegistryKey().toString());
		assertSame(GoblinMercenaryTradesRecipe.Serializer.INSTANCE, ForgeRegistries.RECIPE_SERIALIZERS.getValue(id("goblin_mercenary_trades")));
		// The mod-bus and Forge-bus subscriber sets are those the host recorded while loading the
		// mod.
		assertTrue(host.modBusSubscribers.contains(AllInOneModEntities.class) && host.modBusSubscribers.contains(AllInOneModKeyMappings.class));
		assertTrue(host.forgeBusSubscribers.contains(OnBossDeath.class) && host.forgeBusSubscribers.contains(AllInOneModKeyMappings.KeyEventListener.class));
	}

	@Test
	void creativeTabsHaveTitleIconAndItems() {
		var tab = AllInOneModTabs.QUINS_WEIRD.get();
		// The title reads back as its translation key, and the icon must be magma powder.
		assertEquals("item_group.all_in_one.quins_weird", tab.m_40786_().getString());
		assertSame(AllInOneModItems.MAGMA_POWDER.get(), tab.m_40787_().m_41720_());
		assertTrue(tab.m_261235_().stream().anyMatch(stack -> stack.m_41720_() == AllInOneModItems.HAMMER.get()));
	}

	@Test
	void entitiesHaveAttributesSpawnRulesAndEggs() {
		// Expected max health values: capybara 10, goblin mercenary 20, ancient scarab 16 and
		// breeck 180.
		assertEquals(10, new CapybaraEntity(AllInOneModEntities.CAPYBARA.get(), level).m_21233_());
		assertEquals(20, new GoblinMercenaryEntity(AllInOneModEntities.GOBLIN_MERCENARY.get(), level).m_21233_());
		assertEquals(16, new AncientScarabEntity(AllInOneModEntities.ANCIENT_SCARAB.get(), level).m_21233_());
		assertEquals(180, new BreeckEntity(AllInOneModEntities.BREECK.get(), level).m_21233_());
		// The scarab's spawn rule is checked at the origin first on peaceful, where it must fail,
		// and then, after the difficulty is restored to normal, where it must pass.
		level.setDifficulty(Difficulty.PEACEFUL);
		boolean onPeaceful = SpawnPlacements.m_217074_(AllInOneModEntities.ANCIENT_SCARAB.get(), level, MobSpawnType.NATURAL, BlockPos.f_121853_, level.f_46441_);
		level.setDifficulty(Difficulty.NORMAL);
		assertTrue(!onPeaceful && SpawnPlacements.m_217074_(AllInOneModEntities.ANCIENT_SCARAB.get(), level, MobSpawnType.NATURAL, BlockPos.f_121853_, level.f_46441_));
		assertSame(AllInOneModItems.CAPYBARA_SPAWN_EGG.get(), SpawnEggItem.m_43213_(AllInOneModEntities.CAPYBARA.get()));
	}

	@Test
	void clientSetupRegistersScreensRenderersLayersColoursAndTheKey() {
		// Both mod menus need a registered screen, or opening them, as GoblinAndBackpackTest does,
		// would have no screen to show.
		assertTrue(MenuScreens.has(AllInOneModMenus.GOBLIN_MERCENARY_GUI.get()) && MenuScreens.has(AllInOneModMenus.MERCENARY_GOBLINS_BACKPACK_GUI.get()));
		assertTrue(host.renderers.keySet().containsAll(List.of(AllInOneModEntities.CAPYBARA.get(), AllInOneModEntities.GOBLIN_MERCENARY.get(), AllInOneModEntities.ANCIENT_SCARAB.get(),
				AllInOneModEntities.BREECK.get())));
		assertTrue(Minecraft.m_91087_().m_167973_().has(ModelCapybara.LAYER_LOCATION) && Minecraft.m_91087_().m_167973_().has(AllInOneModLayerDefinitions.MERCENARY_GOBLINS_BACKPACK));
		assertTrue(CuriosRendererRegistry.getRenderer(AllInOneModItems.MERCENARY_GOBLINS_BACKPACK.get()).isPresent());
		// -1 is the block colour lookup's result for an uncoloured block, so each mod spawner must
		// have a tint registered.
		for (var spawner : List.of(AllInOneModBlocks.ILLUSIONIST_SPAWNER.get(), AllInOneModBlocks.BREECK_SPAWNER.get()))
			assertNotEquals(-1, host.blockColors.m_92577_(spawner.m_49966_(), level, BlockPos.f_121853_, 0));
		assertTrue(host.keyMappings.contains(AllInOneModKeyMappings.OPEN_BACKPACK));
	}

	@Test
	void jeiGetsTheTradesCategoryRecipesCatalystBrewingAndInformation() {
		// The trade category is found by its recipe type; its single recipe lays out into four
		// slots, three inputs and the output, with rainbow shards as the output.
		var category = host.jei.categories.stream().filter(c -> c.getRecipeType() == AllInOneModJeiPlugin.GoblinMercenaryTrades_Type).findFirst().orElseThrow();
		var trades = host.jei.recipes.get(AllInOneModJeiPlugin.GoblinMercenaryTrades_Type);
		assertEquals(1, trades.size());
		var slots = host.jei.layout(category, trades.get(0));
		assertEquals(4, slots.size());
		assertSame(AllInOneModItems.ARDENT_RAINBOW_SHARDS.get(), slots.get(3).stacks().get(0).m_41720_());
		// The goblin spawn egg is the catalyst, the mod adds two brewing recipes, matching the two
		// Luna's Wrath steps in ItemsTest, and three information entries.
		assertSame(AllInOneModItems.GOBLIN_MERCENARY_SPAWN_EGG.get(), host.jei.catalysts.get(AllInOneModJeiPlugin.GoblinMercenaryTrades_Type).get(0).m_41720_());
		assertEquals(2, host.jei.recipes.get(RecipeTypes.BREWING).size());
		assertEquals(3, host.jei.information.size());
	}

	@Test
	void theBallAndChainSlotGoesToCuriosOverImc() {
		// The first message sent to curios must be register_type, carrying a slot type named
		// ball_and_chain_slot.
		var message = (SlotTypeMessage) InterModComms.getMessages("curios").get(0).thing().get();
		assertEquals("ball_and_chain_slot", message.identifier());
		assertEquals("register_type", InterModComms.getMessages("curios").get(0).method());
	}
}
