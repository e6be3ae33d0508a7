// Stand-in for Minecraft's FluidState, not the game: a fluid, or none.
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.ForgeRegistries;

public record FluidState(Fluid fluid) {
	public static final FluidState EMPTY = new FluidState(null);

	public boolean m_205070_(TagKey<Fluid> tag) {
		return fluid != null && ForgeRegistries.FLUIDS.isIn(tag, fluid);
	}
}
