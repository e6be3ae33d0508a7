// Stand-in for Curios' CuriosApi, not Curios: each living entity's curio slots. An entity has the slot types that data/*/curios/entities/ files give its type (a player also those registered over IMC); an item goes into slot X only if it is in the item tag curios:X; equipping and taking off call onEquip/onUnequip; each tick of the wearer calls curioTick.
package top.theillusivec4.curios.api;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.function.Predicate;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.registries.ForgeRegistries;
import top.theillusivec4.curios.api.type.capability.ICurioItem;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;
import top.theillusivec4.curios.api.type.util.ICuriosHelper;

public class CuriosApi {
	private static final ICuriosHelper HELPER = new ICuriosHelper();
	private static final Map<LivingEntity, Inventory> INVENTORIES = new WeakHashMap<>();
	private static final Map<ResourceLocation, Set<String>> ENTITY_SLOTS = new HashMap<>();

	/** The server reads each data/<namespace>/curios/entities/ file: {"entities": [...], "slots": [...]}. */
	public static void giveSlots(JsonObject json) {
		json.getAsJsonArray("entities").forEach(e -> json.getAsJsonArray("slots").forEach(s -> ENTITY_SLOTS.computeIfAbsent(new ResourceLocation(e.getAsString()), k -> new HashSet<>()).add(s.getAsString())));
	}

	private static Set<String> slotTypes(LivingEntity entity) {
		Set<String> types = new HashSet<>(ENTITY_SLOTS.getOrDefault(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()), Set.of()));
		if (entity instanceof Player)
			InterModComms.getMessages("curios").stream().filter(m -> m.method().equals("register_type")).forEach(m -> types.add(((SlotTypeMessage) m.thing().get()).identifier()));
		return types;
	}

	public static ICuriosHelper getCuriosHelper() {
		return HELPER;
	}

	public static LazyOptional<ICuriosItemHandler> getCuriosInventory(LivingEntity entity) {
		Inventory inventory = INVENTORIES.computeIfAbsent(entity, Inventory::new);
		return LazyOptional.of(() -> inventory);
	}

	/** Curios ticks what each living entity wears: the host puts this on the game's bus. */
	public static void onLivingTick(LivingEvent.LivingTickEvent event) {
		Inventory inventory = INVENTORIES.get(event.getEntity());
		if (inventory != null)
			inventory.findCurios(stack -> true).forEach(r -> {
				if (r.stack().m_41720_() instanceof ICurioItem curio)
					curio.curioTick(r.slotContext(), r.stack());
			});
	}

	private static class Inventory implements ICuriosItemHandler {
		private final LivingEntity entity;
		private final Map<String, List<ItemStack>> slots = new TreeMap<>();

		Inventory(LivingEntity entity) {
			this.entity = entity;
		}

		public void setEquippedCurio(String identifier, int index, ItemStack stack) {
			if (!slotTypes(entity).contains(identifier))
				throw new IllegalArgumentException(entity + " has no curio slot " + identifier);
			if (!stack.m_41619_() && !ForgeRegistries.ITEMS.isIn(ItemTags.create(new ResourceLocation("curios", identifier)), stack.m_41720_()))
				throw new IllegalArgumentException(stack + " does not go in the curio slot " + identifier);
			List<ItemStack> stacks = slots.computeIfAbsent(identifier, id -> new ArrayList<>());
			// Any index is accepted, and the list grows with empty stacks to reach it, so the size
			// in a SlotTypeMessage is never read; in Curios each slot type has a set number of
			// slots.
			while (stacks.size() <= index)
				stacks.add(ItemStack.f_41583_);
			ItemStack old = stacks.set(index, stack);
			// Every SlotContext here is marked not cosmetic and visible, whatever the slot; Curios
			// has cosmetic slots and visibility toggles.
			SlotContext context = new SlotContext(identifier, entity, index, false, true);
			if (!old.m_41619_() && old.m_41720_() instanceof ICurioItem curio)
				curio.onUnequip(context, stack, old);
			if (!stack.m_41619_() && stack.m_41720_() instanceof ICurioItem curio)
				curio.onEquip(context, old, stack);
		}

		public List<SlotResult> findCurios(Predicate<ItemStack> filter) {
			List<SlotResult> results = new ArrayList<>();
			slots.forEach((identifier, stacks) -> {
				for (int i = 0; i < stacks.size(); i++)
					if (!stacks.get(i).m_41619_() && filter.test(stacks.get(i)))
						results.add(new SlotResult(new SlotContext(identifier, entity, i, false, true), stacks.get(i)));
			});
			return results;
		}
	}
}
