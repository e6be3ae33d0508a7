// Stand-in for Curios' ICuriosItemHandler, not Curios.
package top.theillusivec4.curios.api.type.capability;

import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotResult;

public interface ICuriosItemHandler {
	void setEquippedCurio(String identifier, int index, ItemStack stack);

	List<SlotResult> findCurios(Predicate<ItemStack> filter);

	default Optional<SlotResult> findFirstCurio(Predicate<ItemStack> filter) {
		return findCurios(filter).stream().findFirst();
	}

	default Optional<SlotResult> findFirstCurio(Item item) {
		return findFirstCurio(stack -> stack.m_41720_() == item);
	}
}
