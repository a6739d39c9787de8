package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The fullest composition-local name (see {@link vq0}): every other local name is a supertype of it. Also
 * holds the density local read by some screens.
 */
public final class LocalTypography<T> extends CompositionLocalKey<T> {
    /** The density local; nothing provides it yet, so it reads null. */
    public static final LocalTypography density = new LocalTypography(new LocalDefaultFactory(0), 0);

    public LocalTypography(Function0<? extends T> defaultFactory, int kind) {
        super(defaultFactory, kind);
    }
}
