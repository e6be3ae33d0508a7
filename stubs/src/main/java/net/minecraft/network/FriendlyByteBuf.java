// Stand-in for Minecraft's FriendlyByteBuf, not the game: values are read back in the order they were written.
package net.minecraft.network;

import java.util.ArrayDeque;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;

public class FriendlyByteBuf {
	private final ArrayDeque<Object> values = new ArrayDeque<>();

	public FriendlyByteBuf writeInt(int v) {
		values.add(v);
		return this;
	}

	public int readInt() {
		// Reads here throw if the next value has another type, while the game reads raw bytes with
		// no type check.
		return (Integer) values.remove();
	}

	public FriendlyByteBuf writeDouble(double v) {
		values.add(v);
		return this;
	}

	public double readDouble() {
		return (Double) values.remove();
	}

	public FriendlyByteBuf writeBoolean(boolean v) {
		values.add(v);
		return this;
	}

	public boolean readBoolean() {
		return (Boolean) values.remove();
	}

	public FriendlyByteBuf m_130130_(int v) {
		return writeInt(v);
	}

	public int m_130242_() {
		return readInt();
	}

	public FriendlyByteBuf m_130055_(ItemStack stack) {
		values.add(stack.m_41777_());
		return this;
	}

	public ItemStack m_130267_() {
		return (ItemStack) values.remove();
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		values.add(pos);
		return this;
	}

	public BlockPos m_130135_() {
		return (BlockPos) values.remove();
	}
}
