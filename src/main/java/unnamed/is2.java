package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

/** updateChangedFlags under an obfuscated name (see {@link RecomposeScopeImplKt}), with a Bundle helper. */
public final class is2 {
    private is2() {
    }

    /** updateChangedFlags */
    public static int z(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** {@code bundle.putStringArrayList(key, list)} */
    public static void t(Bundle bundle, String key, ArrayList list) {
        bundle.putStringArrayList(key, list);
    }

    /** lifecycle-viewmodel-compose's default {@code CreationExtras} of an owner: none are kept here, so empty. */
    public static xd0 n(n34 owner) {
        return new xd0();
    }
}
