/*
 * Registers three painting variants in the all_in_one namespace through a deferred register, which
 * has to be added to the mod event bus before these entries exist.
 */
package net.mcreator.all.in.one.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AllInOneModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "all_in_one");
	/**
	 * Sizes are in pixels at 16 per block, so 64 by 64 is a painting of 4 by 4 blocks.
	 */
	public static final RegistryObject<PaintingVariant> TETO_POSTER = REGISTRY.register("teto_poster", () -> new PaintingVariant(64, 64));
	public static final RegistryObject<PaintingVariant> MERCENARY_GOBLIN_POSTER = REGISTRY.register("mercenary_goblin_poster", () -> new PaintingVariant(64, 64));
	/**
	 * At 48 by 48 pixels this painting covers 3 by 3 blocks.
	 */
	public static final RegistryObject<PaintingVariant> DEATH = REGISTRY.register("death", () -> new PaintingVariant(48, 48));
}
