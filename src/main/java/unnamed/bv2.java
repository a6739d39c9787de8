package unnamed;

import android.content.Context;

/**
 * An image loader's options (Coil's RealImageLoader.Options) as the memory-trim code reads them: the
 * context ({@code a}) and the request defaults ({@code b}), whose extras are {@code b.n}.
 */
public final class bv2 {
    public final Context a;
    public final Defaults b;

    public bv2(Context context, Defaults defaults) {
        this.a = context;
        this.b = defaults;
    }

    /** The request defaults (Coil's ImageRequest.Defaults); only their extras ({@code n}) are read. */
    public static final class Defaults {
        public final gw0 n;

        public Defaults(gw0 extras) {
            this.n = extras;
        }
    }
}
