// Stand-in for Minecraft's InteractionResultHolder, not the game.
package net.minecraft.world;

/**
 * Equal by value as a record, while the game compares holders by identity.
 */
public record InteractionResultHolder<T>(InteractionResult result, T object) {
	public T m_19095_() {
		return object;
	}

	public static <T> InteractionResultHolder<T> m_19090_(T object) {
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, object);
	}

	public static <T> InteractionResultHolder<T> m_19096_(T object) {
		return new InteractionResultHolder<>(InteractionResult.CONSUME, object);
	}

	public static <T> InteractionResultHolder<T> m_19098_(T object) {
		return new InteractionResultHolder<>(InteractionResult.PASS, object);
	}

	public static <T> InteractionResultHolder<T> m_19100_(T object) {
		return new InteractionResultHolder<>(InteractionResult.FAIL, object);
	}
}
