// Stand-in for Minecraft's RenderType, not the game.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(ResourceLocation texture) {
	public static RenderType m_110458_(ResourceLocation texture) {
		return new RenderType(texture);
	}
}
