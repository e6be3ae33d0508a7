// Stand-in for Forge's PlayMessages, not Forge.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
