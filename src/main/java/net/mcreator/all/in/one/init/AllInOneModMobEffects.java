/*
 * Registers one mob effect, whose instance is created by its supplier when the MOB_EFFECTS
 * registry fills.
 */
package net.mcreator.all.in.one.init;

import net.mcreator.all.in.one.potion.LunasWrathMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AllInOneModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "all_in_one");
	public static final RegistryObject<MobEffect> LUNAS_WRATH = REGISTRY.register("lunas_wrath", () -> new LunasWrathMobEffect());
}
