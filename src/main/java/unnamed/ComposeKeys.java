/*
 * Reduces the composer's long composite key hash to an int.
 */
package unnamed;

/** currentCompositeKeyHash, folded to an int. */
public final class ComposeKeys {
    private ComposeKeys() {
    }

    public static int currentKeyHash(androidx.compose.runtime.Composer composer) {
        // Long.hashCode XORs the upper and lower 32 bits, so distinct long hashes can share an
        // int.
        return Long.hashCode(composer.getCompositeKeyHashCode());
    }
}
