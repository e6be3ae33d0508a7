// Stand-in for Forge's LazyOptional, not Forge: a value made on first use, until it is invalidated.
package net.minecraftforge.common.util;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private Supplier<T> supplier;
	private T value;

	private LazyOptional(Supplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(Supplier<T> supplier) {
		return supplier == null ? empty() : new LazyOptional<>(supplier);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	public Optional<T> resolve() {
		if (supplier != null && value == null)
			value = supplier.get();
		return supplier == null ? Optional.empty() : Optional.ofNullable(value);
	}

	public boolean isPresent() {
		return supplier != null;
	}

	public void ifPresent(Consumer<? super T> consumer) {
		resolve().ifPresent(consumer);
	}

	public <U> Optional<U> map(Function<? super T, ? extends U> mapper) {
		return resolve().map(mapper);
	}

	public T orElse(T other) {
		return resolve().orElse(other);
	}

	/**
	 * No invalidation listeners are kept or run here, unlike Forge's.
	 */
	public void invalidate() {
		supplier = null;
		value = null;
	}
}
