/*
 * Registers four entity types in the "all_in_one" namespace and wires them into Forge's mod event
 * bus. Each type's builder is created when the class loads, but the type itself is built later,
 * when the deferred registry fills. During common setup, each entity class's init is queued.
 * During attribute creation, each registered type is paired with the map its class builds. Both
 * handlers call get() on the registry objects, so REGISTRY must already be attached to the mod bus
 * and filled before these events fire.
 */
package net.mcreator.all.in.one.init;

import net.mcreator.all.in.one.entity.AncientScarabEntity;
import net.mcreator.all.in.one.entity.BreeckEntity;
import net.mcreator.all.in.one.entity.CapybaraEntity;
import net.mcreator.all.in.one.entity.GoblinMercenaryEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AllInOneModEntities {
	/**
	 * Entries added here only become real entity types when Forge fires its registry event for
	 * this DeferredRegister.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "all_in_one");
	/**
	 * Capybara is in the CREATURE category and uses the same constructor reference as its client
	 * factory; all four types share tracking range 64 and update interval 3.
	 */
	public static final RegistryObject<EntityType<CapybaraEntity>> CAPYBARA = register("capybara",
			EntityType.Builder.<CapybaraEntity>m_20704_(CapybaraEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(CapybaraEntity::new).m_20699_(0.8f, 0.8f));
	public static final RegistryObject<EntityType<GoblinMercenaryEntity>> GOBLIN_MERCENARY = register("goblin_mercenary",
			EntityType.Builder.<GoblinMercenaryEntity>m_20704_(GoblinMercenaryEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GoblinMercenaryEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Ancient scarab and breeck are in the MONSTER category, while capybara and goblin mercenary
	 * are in CREATURE.
	 */
	public static final RegistryObject<EntityType<AncientScarabEntity>> ANCIENT_SCARAB = register("ancient_scarab",
			EntityType.Builder.<AncientScarabEntity>m_20704_(AncientScarabEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AncientScarabEntity::new).m_20699_(0.7f, 0.8f));
	/**
	 * Breeck's builder chain is the only one of the four that also calls m_20719_ before m_20699_.
	 */
	public static final RegistryObject<EntityType<BreeckEntity>> BREECK = register("breeck",
			EntityType.Builder.<BreeckEntity>m_20704_(BreeckEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BreeckEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * The builder is captured by the supplier, so m_20712_ runs with the registry name only when
	 * the registry fills, not at class load.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the queued calls on the main thread after the parallel setup phase, one
		// after another in the order written.
		event.enqueueWork(() -> {
			CapybaraEntity.init();
			GoblinMercenaryEntity.init();
			AncientScarabEntity.init();
			BreeckEntity.init();
		});
	}

	/**
	 * Every type registered above gets one attributes entry here, built from its class's
	 * createAttributes result.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(CAPYBARA.get(), CapybaraEntity.createAttributes().m_22265_());
		event.put(GOBLIN_MERCENARY.get(), GoblinMercenaryEntity.createAttributes().m_22265_());
		event.put(ANCIENT_SCARAB.get(), AncientScarabEntity.createAttributes().m_22265_());
		event.put(BREECK.get(), BreeckEntity.createAttributes().m_22265_());
	}
}
