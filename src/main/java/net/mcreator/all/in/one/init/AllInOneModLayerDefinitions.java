/*
 * Declares one model layer location in the all_in_one namespace; the second argument names the
 * layer within that model.
 */
package net.mcreator.all.in.one.init;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class AllInOneModLayerDefinitions {
	public static final ModelLayerLocation MERCENARY_GOBLINS_BACKPACK = new ModelLayerLocation(new ResourceLocation("all_in_one", "mercenary_goblins_backpack"),
			"mercenary_goblins_backpack");
}
