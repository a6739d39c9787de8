package unnamed;

/** A composition context under an obfuscated name: the real {@code androidx.compose.runtime.CompositionContext} it stands for. */
public final class p70 {
    public final androidx.compose.runtime.CompositionContext context;

    public p70(androidx.compose.runtime.CompositionContext context) {
        this.context = context;
    }
}
