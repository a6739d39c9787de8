package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local under another project name (see {@link vq0}). */
public abstract class ProvidableCompositionLocal<T> extends CompositionLocal<T> {
    ProvidableCompositionLocal(Function0<? extends T> defaultFactory, int kind) {
        super(defaultFactory, kind);
    }
}
