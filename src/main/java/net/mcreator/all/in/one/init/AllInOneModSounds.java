/*
 * Declares the mod's sound events through one deferred register under the "all_in_one" namespace.
 * Each field both registers an entry and keeps a handle to it. No SoundEvent object is built when
 * the class loads: Forge runs each supplier once REGISTRY has been attached to an event bus and
 * the sound registry fires. Other code reaches a sound through its handle's get(), which only
 * works after that point.
 */
package net.mcreator.all.in.one.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. Field order sets the order in which entries join the register and has
 * no other effect.
 */
public class AllInOneModSounds {
	/**
	 * Both arguments are fixed: the sound registry, and the namespace that prefixes every id added
	 * below. Each id must be unique within this register, because Forge rejects a second entry
	 * with the same name.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"all_in_one");
	/**
	 * The name given to register and the path in the ResourceLocation are the same string on
	 * purpose. For example, "capybara_say1" becomes the registry key all_in_one:capybara_say1, and
	 * m_262824_ gives the event that same location. If the two strings ever differ, the registry
	 * key and the event's own location stop matching.
	 */
	public static final RegistryObject<SoundEvent> CAPYBARA_SAY1 = REGISTRY.register("capybara_say1",
			() -> SoundEvent.m_262824_(new ResourceLocation("all_in_one", "capybara_say1")));
	public static final RegistryObject<SoundEvent> CAPYBARA_SAY2 = REGISTRY.register("capybara_say2",
			() -> SoundEvent.m_262824_(new ResourceLocation("all_in_one", "capybara_say2")));
	public static final RegistryObject<SoundEvent> CAPYBARA_HURT1 = REGISTRY.register("capybara_hurt1",
			() -> SoundEvent.m_262824_(new ResourceLocation("all_in_one", "capybara_hurt1")));
	public static final RegistryObject<SoundEvent> CAPYBARA_HURT2 = REGISTRY.register("capybara_hurt2",
			() -> SoundEvent.m_262824_(new ResourceLocation("all_in_one", "capybara_hurt2")));
	public static final RegistryObject<SoundEvent> CAPYBARA_DEATH = REGISTRY.register("capybara_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("all_in_one", "capybara_death")));
	/**
	 * The goblin and scarab sets number their variants 1 to 3, while the capybara set uses 1 and
	 * 2. Nothing in this class picks among numbered variants.
	 */
	public static final RegistryObject<SoundEvent> GOBLIN_IDLE1 = REGISTRY.register("goblin_idle1",
			() -> SoundEvent.m_262824_(new ResourceLocation("all_in_one", "goblin_idle1")));
	public static final RegistryObject<SoundEvent> GOBLIN_IDLE2 = REGISTRY.register("goblin_idle2",
			() -> SoundEvent.m_262824_(new ResourceLocation("all_in_one", "goblin_idle2")));
	public static final RegistryObject<SoundEvent> GOBLIN_IDLE3 = REGISTRY.register("goblin_idle3",
			() -> SoundEvent.m_262824_(new ResourceLocation("all_in_one", "goblin_idle3")));
	public static final RegistryObject<SoundEvent> GOBLIN_HURT1 = REGISTRY.register("goblin_hurt1",
			() -> SoundEvent.m_262824_(new ResourceLocation("all_in_one", "goblin_hurt1")));
	public static final RegistryObject<SoundEvent> GOBLIN_HURT2 = REGISTRY.register("goblin_hurt2",
			() -> SoundEvent.m_262824_(new ResourceLocation("all_in_one", "goblin_hurt2")));
	public static final RegistryObject<SoundEvent> GOBLIN_HURT3 = REGISTRY.register("goblin_hurt3",
			() -> SoundEvent.m_262824_(new ResourceLocation("all_in_one", "goblin_hurt3")));
	public static final RegistryObject<SoundEvent> GOBLIN_DEATH = REGISTRY.register("goblin_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("all_in_one", "goblin_death")));
	/**
	 * The scarab death entry comes before its hurt and idle entries. This only changes
	 * registration order.
	 */
	public static final RegistryObject<SoundEvent> ANCIENT_SCARAB_DEATH = REGISTRY.register("ancient_scarab_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("all_in_one", "ancient_scarab_death")));
	public static final RegistryObject<SoundEvent> ANCIENT_SCARAB_HURT1 = REGISTRY.register("ancient_scarab_hurt1",
			() -> SoundEvent.m_262824_(new ResourceLocation("all_in_one", "ancient_scarab_hurt1")));
	public static final RegistryObject<SoundEvent> ANCIENT_SCARAB_HURT2 = REGISTRY.register("ancient_scarab_hurt2",
			() -> SoundEvent.m_262824_(new ResourceLocation("all_in_one", "ancient_scarab_hurt2")));
	public static final RegistryObject<SoundEvent> ANCIENT_SCARAB_HURT3 = REGISTRY.register("ancient_scarab_hurt3",
			() -> SoundEvent.m_262824_(new ResourceLocation("all_in_one", "ancient_scarab_hurt3")));
	public static final RegistryObject<SoundEvent> ANCIENT_SCARAB_IDLE1 = REGISTRY.register("ancient_scarab_idle1",
			() -> SoundEvent.m_262824_(new ResourceLocation("all_in_one", "ancient_scarab_idle1")));
	public static final RegistryObject<SoundEvent> ANCIENT_SCARAB_IDLE2 = REGISTRY.register("ancient_scarab_idle2",
			() -> SoundEvent.m_262824_(new ResourceLocation("all_in_one", "ancient_scarab_idle2")));
	public static final RegistryObject<SoundEvent> ANCIENT_SCARAB_IDLE3 = REGISTRY.register("ancient_scarab_idle3",
			() -> SoundEvent.m_262824_(new ResourceLocation("all_in_one", "ancient_scarab_idle3")));
	/**
	 * Both disc entries follow the same pattern as the creature sounds. Nothing here marks them as
	 * music or sets how long they play.
	 */
	public static final RegistryObject<SoundEvent> MUSIC_DISC_UNDEAD = REGISTRY.register("music_disc_undead",
			() -> SoundEvent.m_262824_(new ResourceLocation("all_in_one", "music_disc_undead")));
	public static final RegistryObject<SoundEvent> MUSIC_DISC_VOYAGE = REGISTRY.register("music_disc_voyage",
			() -> SoundEvent.m_262824_(new ResourceLocation("all_in_one", "music_disc_voyage")));
}
