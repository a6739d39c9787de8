package unnamed;

/** The inlined composite-key-hash step under another project name (see {@link Updater#setCompositeKeyHash}). */
public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static void setHashCodeIfNeeded(int hash, androidx.compose.runtime.Composer slots, Object setter,
            androidx.compose.runtime.Composer composer) {
        Updater.setCompositeKeyHash(hash, slots, setter, composer);
    }
}
