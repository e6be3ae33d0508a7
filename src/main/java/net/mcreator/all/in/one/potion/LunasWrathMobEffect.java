package net.mcreator.all.in.one.potion;

import net.mcreator.all.in.one.init.AllInOneModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber

public class LunasWrathMobEffect extends MobEffect {


    public LunasWrathMobEffect() {
        super(MobEffectCategory.BENEFICIAL, 7306886);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return false;
    }

    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        if (!(event.getSource().m_7639_() instanceof LivingEntity)) return;
        LivingEntity attacker = (LivingEntity) event.getSource().m_7639_();
        if (!(event.getEntity() instanceof LivingEntity)) return;
        LivingEntity target = event.getEntity();

        // Check if the attacker has the Luna's Wrath effect
        MobEffectInstance effectInstance = attacker.m_21124_(AllInOneModMobEffects.LUNAS_WRATH.get());
        if (effectInstance == null) return;

        // Check if the target is an UNDEAD mob
        if (target.m_6336_() != MobType.f_21641_) return;

        // Bonus damage scales with the effect level (amplifier + 1)
        int amplifier = effectInstance.m_19564_();
        float bonusDamage = 3.0F * (amplifier + 1); // 3 extra damage per level

        // Apply the bonus damage
        event.setAmount(event.getAmount() + bonusDamage);
    }
}
