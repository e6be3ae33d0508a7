/*
 * Draws the screen for GoblinMercenaryGuiMenu: a fixed 205 by 173 background plus a 16-pixel
 * dollar-sign gauge that fills from the bottom by the menu's getProgress value. The render
 * override paints the backdrop, lets the parent draw, then runs the tooltip step. The background
 * hook draws the texture and then the gauge with blending enabled. The label hook is empty and the
 * title passed up is an empty component, so no text is drawn.
 */
package net.mcreator.all.in.one.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.all.in.one.world.inventory.GoblinMercenaryGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GoblinMercenaryGuiScreen extends AbstractContainerScreen<GoblinMercenaryGuiMenu> {
	private final static HashMap<String, Object> guistate = GoblinMercenaryGuiMenu.guistate;
	private final Level world;
	private final Player entity;
	
	// Progress bar sprite layout
	private static final int TOTAL_FRAMES = 17;
	/**
	 * TOTAL_FRAMES is one more than ORIGINAL_FRAMES, so the final step, 17, goes to a separate
	 * branch that draws the whole full sign.
	 */
	private static final int ORIGINAL_FRAMES = 16;
	private static final int FRAME_HEIGHT = 1;
	private static final int TEXTURE_HEIGHT = 16;
	
	public GoblinMercenaryGuiScreen(GoblinMercenaryGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, Component.m_237119_());
		this.world = container.world;
		this.entity = container.entity;
		// The texture is stretched to these same 205 by 173 values, because both its texture-size
		// arguments use the image size.
		this.f_97726_ = 205;
		this.f_97727_ = 173;
	}

	private static final ResourceLocation texture = new ResourceLocation("all_in_one:textures/screens/goblin_mercenary_gui.png");
	private static final ResourceLocation dollarSignEmpty = new ResourceLocation("all_in_one:textures/screens/dollar_sign.png");
	private static final ResourceLocation dollar_sign_full = new ResourceLocation("all_in_one:textures/screens/dollar_sign_full.png");
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ paints beneath whatever the parent draws, and m_280072_ runs
		// last so its output sits on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader color is reset to opaque white and blending enabled before drawing. Blending is
		// switched off again after the gauge.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Custom progress bar rendering
		renderProgressBar(guiGraphics);

		RenderSystem.disableBlend();
	}
	private void renderProgressBar(GuiGraphics guiGraphics) {
		// Get progress from menu
		float progress = this.f_97732_.getProgress();

		// Position for the dollar sign (x, y)
		int barX = this.f_97735_ + 120;
		int barY = this.f_97736_ + 25;

		// Dimensions of the dollar sign frame
		int barWidth = 16;
		int barHeight = 16;

		// The empty sign is always drawn first at the same 16 by 16 spot, so the partial full sign
		// overlays its lower rows.
		guiGraphics.m_280163_(dollarSignEmpty, barX, barY, 0, 0, barWidth, barHeight, barWidth, barHeight);

		// Zero or negative progress leaves only the empty sign. Positive progress below 1/17 also
		// truncates to zero frames.
		if (progress > 0) {
			// Calculate how many frames to show
			int framesToShow = (int)(progress * TOTAL_FRAMES);
			framesToShow = Math.min(framesToShow, TOTAL_FRAMES);

			if (framesToShow > 0) {
				if(framesToShow == TOTAL_FRAMES) {
					// Here the ratio is exactly 1, so finalProgressPixels is 16 and the whole full
					// texture is drawn from barY.
					int finalProgressPixels = (int)(barHeight * (framesToShow / (float)TOTAL_FRAMES));
					int u1 = 0;
					int v1 = 0;
					int width = barWidth;
					int height = barHeight;
					int renderY = barY + (barHeight - finalProgressPixels);
					int renderHeight = finalProgressPixels;
					guiGraphics.m_280163_(dollar_sign_full, barX, renderY, u1, v1, width, renderHeight, width, height);
				} else {
					int u1 = 0;
					// The texture offset v1 and the screen offset renderY both skip the top 16 - n
					// rows, so the bottom n rows line up with the empty sign's bottom. Example:
					// progress 0.9 gives 15 frames, v1 = 1, and 15 rows are drawn.
					int v1 = barHeight - Math.min(framesToShow, ORIGINAL_FRAMES);
					int width = barWidth;
					int height = barHeight;
					int renderY = barY + v1;
					int renderHeight = Math.min(framesToShow, ORIGINAL_FRAMES);
					guiGraphics.m_280163_(dollar_sign_full, barX, renderY, u1, v1, width, renderHeight, width, height);
				}
			}
		}
	}
	
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client's player and reports the key as handled. Every
		// other key goes to the parent handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
