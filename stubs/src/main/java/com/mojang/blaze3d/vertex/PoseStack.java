// Stand-in for Mojang's PoseStack, not the game: nothing is drawn.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public void m_85836_() {
	}

	public void m_85849_() {
	}

	public void m_85841_(float x, float y, float z) {
	}

	public void m_85837_(double x, double y, double z) {
	}
}
