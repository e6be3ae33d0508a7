/*
 * Registers two menu types in the "all_in_one" namespace. IForgeMenuType.create accepts a factory
 * that also receives the extra buffer data sent when the menu opens. The screens file binds these
 * types to their screens on the client.
 */
package net.mcreator.all.in.one.init;

import net.mcreator.all.in.one.world.inventory.GoblinMercenaryGuiMenu;
import net.mcreator.all.in.one.world.inventory.MercenaryGoblinsBackpackGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AllInOneModMenus {
	/**
	 * Menu types are only created when Forge fills this DeferredRegister, which is why the fields
	 * are suppliers.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "all_in_one");
	public static final RegistryObject<MenuType<GoblinMercenaryGuiMenu>> GOBLIN_MERCENARY_GUI = REGISTRY.register("goblin_mercenary_gui",
			() -> IForgeMenuType.create(GoblinMercenaryGuiMenu::new));
	public static final RegistryObject<MenuType<MercenaryGoblinsBackpackGuiMenu>> MERCENARY_GOBLINS_BACKPACK_GUI = REGISTRY.register("mercenary_goblins_backpack_gui",
			() -> IForgeMenuType.create(MercenaryGoblinsBackpackGuiMenu::new));
}
