/*
 * Plays one fixed sound event through the running client, wrapped as a simple sound instance.
 */
package net.mcreator.all.in.one.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.sounds.SoundEvents;

public class AstralPlaneClockClientSoundHandler {
    public static void playAstralClockSound() {
        // Returns early if either lookup is null, so the call below never dereferences null.
        if (Minecraft.m_91087_() == null || Minecraft.m_91087_().m_91106_() == null) return;
        
        Minecraft.m_91087_().m_91106_().m_120367_(SimpleSoundInstance.m_119752_(SoundEvents.f_12376_, 1.0F));
    }
}
