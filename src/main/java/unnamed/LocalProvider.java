package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local under another project name (see {@link vq0}). */
public abstract class LocalProvider<T> extends ProvidableCompositionLocal<T> {
    LocalProvider(Function0<? extends T> defaultFactory, int kind) {
        super(defaultFactory, kind);
    }
}
