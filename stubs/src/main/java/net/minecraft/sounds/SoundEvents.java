// Stand-in for Minecraft's SoundEvents, not the game: the vanilla sounds the mod names.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent f_11678_ = register("item.armor.equip_leather");
	public static final SoundEvent f_11852_ = register("entity.enderman.teleport");
	public static final SoundEvent f_11862_ = register("entity.evoker.cast_spell");
	public static final SoundEvent f_11877_ = register("entity.evoker.prepare_summon");
	public static final SoundEvent f_11887_ = register("entity.elder_guardian.curse");
	public static final SoundEvent f_11911_ = register("entity.generic.drink");
	public static final SoundEvent f_12049_ = register("entity.illusioner.prepare_mirror");
	public static final SoundEvent f_12053_ = register("entity.iron_golem.attack");
	public static final SoundEvent f_12089_ = register("entity.lightning_bolt.impact");
	public static final SoundEvent f_12090_ = register("entity.lightning_bolt.thunder");
	public static final SoundEvent f_12286_ = register("block.portal.ambient");
	public static final SoundEvent f_12287_ = register("block.portal.travel");
	public static final SoundEvent f_12288_ = register("block.portal.trigger");
	public static final SoundEvent f_12376_ = register("block.note_block.chime");
	public static final SoundEvent f_12442_ = register("block.stone.break");
	public static final SoundEvent f_12513_ = register("item.totem.use");
	public static final SoundEvent f_12609_ = register("entity.zombie_villager.converted");
	public static final SoundEvent f_144074_ = register("item.bone_meal.use");

	private static SoundEvent register(String id) {
		SoundEvent sound = SoundEvent.m_262824_(new ResourceLocation(id));
		ForgeRegistries.SOUND_EVENTS.register(sound.m_11660_(), sound);
		return sound;
	}
}
