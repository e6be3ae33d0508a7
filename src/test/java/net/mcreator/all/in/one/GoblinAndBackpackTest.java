/*
 * Drives the goblin mercenary and the mercenary goblins backpack through the shared host and the
 * overworld level from ModTest, spawning each test's player and goblin at its own x coordinate (0,
 * 20, 30 or 40). The goblin's inventory is used as three input slots, 0 to 2, and one output slot,
 * 3, and each result is read after ticking the host. The backpack test runs in one required order:
 * open it from the hand, fill it, read its contents back from a copy of the stack, close it, then
 * open it by key once it is equipped.
 */
package net.mcreator.all.in.one;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import net.mcreator.all.in.one.client.gui.GoblinMercenaryGuiScreen;
import net.mcreator.all.in.one.client.gui.MercenaryGoblinsBackpackGuiScreen;
import net.mcreator.all.in.one.entity.GoblinMercenaryEntity;
import net.mcreator.all.in.one.init.AllInOneModEntities;
import net.mcreator.all.in.one.init.AllInOneModItems;
import net.mcreator.all.in.one.init.AllInOneModKeyMappings;
import net.mcreator.all.in.one.world.inventory.GoblinMercenaryGuiMenu;
import net.mcreator.all.in.one.world.inventory.MercenaryGoblinsBackpackGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import org.junit.jupiter.api.Test;
import top.theillusivec4.curios.api.CuriosApi;

class GoblinAndBackpackTest extends ModTest {
	/**
	 * Builds a goblin from the registered entity type, passes it x, a fixed y of 64 and z, and
	 * adds it to the shared level so that host ticks run it; callers keep the live instance to
	 * inspect its inventory and target.
	 */
	private GoblinMercenaryEntity goblin(double x, double z) {
		GoblinMercenaryEntity goblin = new GoblinMercenaryEntity(AllInOneModEntities.GOBLIN_MERCENARY.get(), level);
		goblin.m_6027_(x, 64, z);
		level.m_7967_(goblin);
		return goblin;
	}

	@Test
	void theGoblinTradesTheRecipeInputsForAnOutputAndFollowsTheTrader() {
		ServerPlayer player = player(5.5, 64, 0.5);
		GoblinMercenaryEntity goblin = goblin(0.5, 0.5);
		// The interaction must open both the server menu and the client screen, because the
		// distance check at the end of this test expects both to close.
		host.interact(player, goblin, InteractionHand.MAIN_HAND);
		assertInstanceOf(GoblinMercenaryGuiMenu.class, player.f_36096_);
		assertInstanceOf(GoblinMercenaryGuiScreen.class, Minecraft.m_91087_().f_91080_);

		var inventory = goblin.getInventory();
		// Trade worked through: 5 amethyst, 4 ruby and 2 silver go in, and afterwards slot 0 holds
		// 1 and slots 1 and 2 are empty, so the trade took 4, 4 and 2.
		inventory.setStackInSlot(0, new ItemStack(AllInOneModItems.ARDENT_AMETHYST_SHARDS.get(), 5));
		inventory.setStackInSlot(1, new ItemStack(AllInOneModItems.ARDENT_RUBY_SHARDS.get(), 4));
		inventory.setStackInSlot(2, new ItemStack(AllInOneModItems.SILVER_INGOT.get(), 2));
		host.tick(5);
		// Within 5 ticks the goblin has started processing and its target is the player who opened
		// the menu.
		assertTrue(goblin.isProcessing());
		assertSame(player, goblin.m_21573_().targetEntity);
		// 200 further ticks let the trade finish; the output may be any of three items, so only
		// membership in that list is checked.
		host.tick(200);
		assertFalse(inventory.getStackInSlot(3).m_41619_());
		assertTrue(List.of(AllInOneModItems.ARDENT_RAINBOW_SHARDS.get(), AllInOneModItems.RAW_SILVER.get(), AllInOneModItems.RUNE_FRAGMENT.get())
				.contains(inventory.getStackInSlot(3).m_41720_()));
		assertEquals(1, inventory.getStackInSlot(0).m_41613_());
		assertTrue(inventory.getStackInSlot(1).m_41619_() && inventory.getStackInSlot(2).m_41619_());

		// The move puts the player 30 blocks from the goblin at x 0.5, and two ticks later the
		// menu, the screen and the goblin's target are all cleared.
		player.m_6027_(30.5, 64, 0.5);
		host.tick(2);
		assertNull(player.f_36096_);
		assertNull(Minecraft.m_91087_().f_91080_);
		assertNull(goblin.m_21573_().targetEntity);
	}

	@Test
	void theGoblinDoesNotTradeInputsThatMatchNoRecipe() {
		// With no player near, 3 amethyst is one short of the 4 the working trade used, so even
		// after 250 ticks, more than the 205 ticks the matching trade was given, nothing starts
		// and slot 3 stays empty.
		GoblinMercenaryEntity goblin = goblin(20.5, 0.5);
		goblin.getInventory().setStackInSlot(0, new ItemStack(AllInOneModItems.ARDENT_AMETHYST_SHARDS.get(), 3));
		goblin.getInventory().setStackInSlot(1, new ItemStack(AllInOneModItems.ARDENT_RUBY_SHARDS.get(), 4));
		goblin.getInventory().setStackInSlot(2, new ItemStack(AllInOneModItems.SILVER_INGOT.get(), 2));
		host.tick(250);
		assertFalse(goblin.isProcessing());
		assertTrue(goblin.getInventory().getStackInSlot(3).m_41619_());
	}

	@Test
	void theGoblinSavesItsStateAndDropsItsInventoryOnDeath() {
		GoblinMercenaryEntity goblin = goblin(30.5, 0.5);
		goblin.getInventory().setStackInSlot(3, new ItemStack(AllInOneModItems.RUNE_FRAGMENT.get(), 2));
		// The saved tag is loaded into a second goblin that is never added to the level, so the
		// output slot count of 2 can only have come through the save.
		GoblinMercenaryEntity loaded = new GoblinMercenaryEntity(AllInOneModEntities.GOBLIN_MERCENARY.get(), level);
		loaded.m_20258_(goblin.m_20240_(new CompoundTag()));
		assertEquals(2, loaded.getInventory().getStackInSlot(3).m_41613_());

		// 100 damage from one of the goblin's own damage sources far exceeds its 20 health
		// asserted in LoadingTest, and the rune fragments from slot 3 must then be found as a
		// dropped item entity.
		goblin.m_6469_(goblin.m_269291_().m_269264_(), 100);
		assertTrue(level.getEntities().stream().anyMatch(e -> e instanceof ItemEntity item && item.m_32055_().m_41720_() == AllInOneModItems.RUNE_FRAGMENT.get()));
	}

	@Test
	void theBackpackOpensKeepsItsContentsInTheStackAndOpensByKeyWhenWorn() {
		ServerPlayer player = player(40.5, 64, 0.5);
		Item backpackItem = AllInOneModItems.MERCENARY_GOBLINS_BACKPACK.get();
		// The same stack object is kept throughout, so the last assertion can prove that the worn
		// stack is the one the menu opens.
		ItemStack backpack = new ItemStack(backpackItem);
		player.m_21008_(InteractionHand.MAIN_HAND, backpack);
		host.useItem(player, InteractionHand.MAIN_HAND);
		MercenaryGoblinsBackpackGuiMenu menu = assertInstanceOf(MercenaryGoblinsBackpackGuiMenu.class, player.f_36096_);
		assertInstanceOf(MercenaryGoblinsBackpackGuiScreen.class, Minecraft.m_91087_().f_91080_);
		// Five silver are put into menu slot 0 directly, and slot 1 refuses another backpack.
		menu.f_38839_.get(0).m_5852_(new ItemStack(AllInOneModItems.SILVER_INGOT.get(), 5));
		assertFalse(menu.f_38839_.get(1).m_5857_(new ItemStack(backpackItem)));
		// The 10 silver placed in player inventory slot 9 are moved in by the menu call with index
		// 120, joining the 5 in slot 0 for the 15 read back below.
		player.m_150109_().m_6836_(9, new ItemStack(AllInOneModItems.SILVER_INGOT.get(), 10));
		menu.m_7648_(player, 120);

		// Reading from a copy shows that the contents are kept in the stack's own data and not
		// only in the open menu.
		ItemStack readBack = backpack.m_41777_();
		assertEquals(15, readBack.getCapability(ForgeCapabilities.ITEM_HANDLER).resolve().orElseThrow().getStackInSlot(0).m_41613_());
		List<Component> tooltip = new ArrayList<>();
		backpackItem.m_7373_(readBack, level, tooltip, TooltipFlag.f_256752_);
		// The second tooltip line is the untranslated key followed by its arguments, here 1 and
		// 120.
		assertEquals("tooltip.mercenary_goblins_backpack.item_count[1, 120]", tooltip.get(1).getString());

		// Key code 256 is the GLFW escape key; sending it to the screen closes both the screen and
		// the server menu.
		Minecraft.m_91087_().f_91080_.m_7933_(256, 0, 0);
		assertNull(player.f_36096_);
		assertNull(Minecraft.m_91087_().f_91080_);
		// The backpack is opened again, then removed from the hand before the next tick, and one
		// tick later the menu and screen are both gone.
		host.useItem(player, InteractionHand.MAIN_HAND);
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		host.tick();
		assertNull(player.f_36096_);
		assertNull(Minecraft.m_91087_().f_91080_);
		// With the backpack neither held nor worn, the key opens nothing.
		host.pressKey(AllInOneModKeyMappings.OPEN_BACKPACK);
		assertNull(player.f_36096_);
		// Once the stack is equipped in slot 0 of the Curios back slot type, the key opens a menu
		// whose backpack field is that exact stack.
		CuriosApi.getCuriosInventory(player).resolve().orElseThrow().setEquippedCurio("back", 0, backpack);
		host.pressKey(AllInOneModKeyMappings.OPEN_BACKPACK);
		assertSame(backpack, assertInstanceOf(MercenaryGoblinsBackpackGuiMenu.class, player.f_36096_).backpack);
	}
}
