/*
 * Registers two potions in the all_in_one namespace, each pairing the LUNAS_WRATH effect with a
 * second vanilla effect. Suppliers delay the effect lookup until registration runs.
 */
package net.mcreator.all.in.one.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AllInOneModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "all_in_one");
	/**
	 * Durations are in ticks at 20 per second: 9600 ticks is 8 minutes at amplifier 0 (level I),
	 * plus 200 ticks (10 s) of the second effect. The false and true flags mark the effects as not
	 * ambient and as visible.
	 */
	public static final RegistryObject<Potion> LUNAS_WRATH_P = REGISTRY.register("lunas_wrath_p",
			() -> new Potion(new MobEffectInstance(AllInOneModMobEffects.LUNAS_WRATH.get(), 9600, 0, false, true), new MobEffectInstance(MobEffects.f_19604_, 200, 0, false, true)));
	/**
	 * This version is shorter but stronger: 6600 ticks (5.5 min) at amplifier 1 (level II), with
	 * the second effect lasting 400 ticks (20 s).
	 */
	public static final RegistryObject<Potion> LUNAS_WRATH_P_2 = REGISTRY.register("lunas_wrath_p_2",
			() -> new Potion(new MobEffectInstance(AllInOneModMobEffects.LUNAS_WRATH.get(), 6600, 1, false, true), new MobEffectInstance(MobEffects.f_19604_, 400, 0, false, true)));
}
