// Stand-in for Forge's mod loader and the game's loop, not Forge nor the game: it loads the mod as Forge would (as an integrated client), starts a server with its levels and data and a client beside it, and does what a
// player or the game does, for runs and tests.
package standin;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import top.theillusivec4.curios.api.CuriosApi;

public class Host {
	private static Host loaded;
	public final Object mod;
	public final List<Class<?>> modBusSubscribers = new ArrayList<>(), forgeBusSubscribers = new ArrayList<>();
	public final BlockColors blockColors = new BlockColors();
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers;
	public final MinecraftServer server;
	public final Jei jei = new Jei();

	/** Loads the mod once per JVM (its registries are global, as the game's are) and starts the server. */
	public static synchronized Host get() {
		if (loaded == null)
			loaded = new Host();
		return loaded;
	}

	private Host() {
		EventBus modBus = (EventBus) FMLJavaModLoadingContext.get().getModEventBus();
		MinecraftForge.EVENT_BUS.addListener(LivingEvent.LivingTickEvent.class, CuriosApi::onLivingTick);
		// Subscriber classes are registered before the mod is constructed here, while Forge
		// constructs the mod first.
		List<Class<?>> classes = modClasses();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null) {
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBusSubscribers : forgeBusSubscribers).add(type);
			}
		}
		try {
			mod = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow().getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct the mod", e);
		}
		for (ForgeRegistry<?> registry : List.copyOf(ForgeRegistry.all()))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		dispatch(modBus, new FMLCommonSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterColorHandlersEvent.Block(blockColors));
		RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
		modBus.post(keys);
		keyMappings.addAll(keys.getMappings());
		dispatch(modBus, new FMLClientSetupEvent());
		renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context(Minecraft.m_91087_().m_167973_()));
		dispatch(modBus, new InterModEnqueueEvent());
		server = new MinecraftServer();
		MinecraftForge.EVENT_BUS.post(new ServerStartingEvent(server));
		Minecraft.m_91087_().f_91073_ = new ClientLevel(server.m_129783_().m_46472_(), server.m_129894_());
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(JeiPlugin.class))
				try {
					jei.load((IModPlugin) type.getConstructor().newInstance());
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot load JEI plugin " + type, e);
				}
	}

	/**
	 * Listeners run one after another on this thread, not in parallel as Forge runs them, and the
	 * enqueued work follows.
	 */
	private static void dispatch(EventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.runEnqueuedWork();
	}

	/** The classes beside the mod's META-INF/mods.toml, found as Forge's scan finds them. */
	private static List<Class<?>> modClasses() {
		List<Class<?>> classes = new ArrayList<>();
		try {
			for (URL toml : Collections.list(Host.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				FileSystem jar = toml.getProtocol().equals("jar") ? FileSystems.newFileSystem(toml.toURI(), Map.of()) : null;
				Path root = (jar != null ? jar.getPath("META-INF/mods.toml") : Path.of(toml.toURI())).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
						String name = root.relativize(file).toString().replace('\\', '/').replace('/', '.');
						if (!name.startsWith("standin."))
							classes.add(Class.forName(name.substring(0, name.length() - 6), false, Host.class.getClassLoader()));
					}
				} finally {
					if (jar != null)
						jar.close();
				}
			}
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException("Cannot scan the mod", e);
		}
		return classes;
	}

	/** A player joins the level; the integrated client's player is its twin. */
	public ServerPlayer addPlayer(ServerLevel level, double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(server, level);
		player.m_6027_(x, y, z);
		level.m_7967_(player);
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91073_ = new ClientLevel(level.m_46472_(), server.m_129894_());
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_, player);
		return player;
	}

	public ServerLevel overworld() {
		return server.m_129783_();
	}

	/** One game tick of every level, then of the client. */
	public void tick() {
		for (ServerLevel level : server.m_129785_())
			level.tick();
		// Only client tick events are posted here, while the game also posts server tick events
		// around the levels.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	public void tick(int times) {
		for (int i = 0; i < times; i++)
			tick();
	}

	/** The player presses a key and lets go of it; the client's next tick sees the press. */
	public void pressKey(KeyMapping key) {
		key.m_7249_(true);
		key.m_7249_(false);
		tick();
	}

	/** Right click with the item in hand, in the air. */
	public InteractionResultHolder<ItemStack> useItem(Player player, InteractionHand hand) {
		// No RightClickItem event is posted and item cooldowns are not checked, unlike the game.
		InteractionResultHolder<ItemStack> result = player.m_21120_(hand).m_41682_(player.m_9236_(), player, hand);
		if (result.m_19095_() != player.m_21120_(hand))
			player.m_21008_(hand, result.m_19095_());
		return result;
	}

	/** Right click on a block's face: Forge's event, then the block, then the item in hand. */
	public InteractionResult useItemOn(Player player, InteractionHand hand, BlockPos pos, Direction face) {
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, pos)))
			return InteractionResult.PASS;
		BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(pos), face, pos, false);
		BlockState state = player.m_9236_().m_8055_(pos);
		// Unlike the game, sneaking does not skip the block, and neither the item's onItemUseFirst
		// nor the event's useBlock and useItem settings are consulted.
		InteractionResult result = state.m_60734_().m_6227_(state, player.m_9236_(), pos, player, hand, hit);
		return result.m_19077_() ? result : player.m_21120_(hand).m_41661_(new UseOnContext(player, hand, hit));
	}

	/** A player breaks a block, as the game's destroyBlock does: Forge's break event, the tool mines, then the block drops its loot. */
	public boolean breakBlock(ServerPlayer player, BlockPos pos) {
		ServerLevel level = (ServerLevel) player.m_9236_();
		BlockState state = level.m_8055_(pos);
		if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, state, player)))
			return false;
		ItemStack tool = player.m_21205_();
		ItemStack toolBefore = tool.m_41777_();
		boolean canHarvest = player.m_36298_(state);
		if (!player.m_7500_())
			tool.m_41686_(level, state, pos, player);
		boolean removed = level.m_7471_(pos, false);
		if (removed && canHarvest && !player.m_7500_())
			state.m_60734_().m_6240_(level, player, pos, state, null, toolBefore);
		return removed;
	}

	/** A player's melee hit: its attack damage and weapon, then the weapon's own hit. */
	public boolean attack(Player player, Entity target) {
		ItemStack weapon = player.m_21205_();
		// Unlike the game's attack, no Forge attack event is posted, and cooldown, critical hits,
		// sweeps, enchantments and knockback play no part.
		float damage = (float) player.m_21133_(Attributes.f_22281_) + weapon.m_41720_().getAttackDamageBonus();
		boolean hurt = target.m_6469_(player.m_269291_().m_269075_(player), damage);
		if (hurt && target instanceof LivingEntity living)
			weapon.m_41640_(living, player);
		return hurt;
	}

	/** A player's right click on a mob. */
	public InteractionResult interact(Player player, Mob mob, InteractionHand hand) {
		// No EntityInteract event is posted first, unlike the game.
		return mob.m_6071_(player, hand);
	}

	/** Loads the mod and prints what it registered. */
	public static void main(String[] args) {
		Host host = get();
		System.out.println("Mod " + host.mod.getClass().getName() + " loaded");
		for (ForgeRegistry<?> registry : ForgeRegistry.all()) {
			long count = registry.getKeys().stream().filter(id -> id.m_135827_().equals("all_in_one")).count();
			if (count > 0)
				System.out.println("  registry " + registry.getRegistryKey().m_135782_() + ": " + count + " entries");
		}
		System.out.println("MOD bus subscribers: " + host.modBusSubscribers.stream().map(Class::getSimpleName).toList());
		System.out.println("FORGE bus subscribers: " + host.forgeBusSubscribers.stream().map(Class::getSimpleName).toList());
		System.out.println("Entity renderers: " + host.renderers.size() + ", key mappings: " + host.keyMappings.stream().map(KeyMapping::m_90860_).toList());
		System.out.println("JEI plugins: " + host.jei.plugins.stream().map(p -> p.getPluginUid().toString()).toList());
		host.jei.recipes.forEach((type, recipes) -> System.out.println("  JEI " + type.getUid() + ": " + recipes.size() + " recipes"));
		InterModComms.getMessages("curios").forEach(m -> System.out.println("IMC to curios, " + m.method() + ": " + m.thing().get()));
		System.out.println("Levels: " + java.util.stream.StreamSupport.stream(host.server.m_129785_().spliterator(), false).map(l -> l.m_46472_().m_135782_().toString()).toList());
	}
}
