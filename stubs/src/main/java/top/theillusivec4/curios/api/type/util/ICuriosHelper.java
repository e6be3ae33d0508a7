// Stand-in for Curios' ICuriosHelper, not Curios.
package top.theillusivec4.curios.api.type.util;

import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotResult;

public class ICuriosHelper {
	public Optional<SlotResult> findFirstCurio(LivingEntity entity, Item item) {
		return CuriosApi.getCuriosInventory(entity).resolve().flatMap(inventory -> inventory.findFirstCurio(item));
	}

	public List<SlotResult> findCurios(LivingEntity entity, Predicate<ItemStack> filter) {
		return CuriosApi.getCuriosInventory(entity).map(inventory -> inventory.findCurios(filter)).orElse(List.of());
	}
}
