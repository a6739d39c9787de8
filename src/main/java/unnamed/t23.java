package unnamed;

/** Saver helpers under an obfuscated name. */
public final class t23 {
    /** autoSaver */
    public static final androidx.compose.runtime.saveable.Saver a = androidx.compose.runtime.saveable.SaverKt.autoSaver();

    private t23() {
    }

    /** Saves {@code value} with {@code saver} in {@code scope}. */
    public static Object a(Object value, Object saver, Object scope) {
        return ((androidx.compose.runtime.saveable.Saver) saver).save((androidx.compose.runtime.saveable.SaverScope) scope, value);
    }
}
