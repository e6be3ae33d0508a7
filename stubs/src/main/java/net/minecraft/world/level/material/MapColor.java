// Stand-in for Minecraft's MapColor, not the game.
package net.minecraft.world.level.material;

public record MapColor(int id) {
	public static final MapColor f_283743_ = new MapColor(1);
	public static final MapColor f_283750_ = new MapColor(2);
	public static final MapColor f_283761_ = new MapColor(3);
	public static final MapColor f_283772_ = new MapColor(4);
	public static final MapColor f_283774_ = new MapColor(5);
	public static final MapColor f_283784_ = new MapColor(6);
	public static final MapColor f_283818_ = new MapColor(7);
	public static final MapColor f_283869_ = new MapColor(8);
	public static final MapColor f_283889_ = new MapColor(9);
	public static final MapColor f_283913_ = new MapColor(10);
}
