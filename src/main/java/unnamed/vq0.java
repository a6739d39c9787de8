package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local as the Java code sees it: a real
 * {@code androidx.compose.runtime.ProvidableCompositionLocal}, so the real composer's {@code consume} and
 * {@code CompositionLocalProvider} take it. The other names ({@link CompositionLocal}, {@link LocalKey}, ...)
 * stand below it in one chain ending in {@link LocalTypography}.
 *
 * <p>{@code kind} 0 makes a static local (like {@code staticCompositionLocalOf}), any other value a dynamic
 * one with structural equality (like {@code compositionLocalOf}).
 */
public abstract class vq0<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    public final int kind;

    vq0(Function0<? extends T> defaultFactory, int kind) {
        super(defaultFactory);
        this.kind = kind;
    }

    @Override
    public androidx.compose.runtime.ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        boolean dynamic = kind != 0;
        return new androidx.compose.runtime.ProvidedValue<>(this, value, value == null,
                dynamic ? androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy() : null, null, null, dynamic);
    }

    /** {@code provides(value)}. */
    public final androidx.compose.runtime.ProvidedValue<T> a(T value) {
        return provides(value);
    }
}
