package unnamed;

/**
 * Compose's {@code PasswordVisualTransformation}: shows every character of a text field as
 * {@code mask} ('\u2022').
 */
public final class NoOpLambda {
    public final char mask;

    public NoOpLambda() {
        this.mask = '\u2022';
    }

    /** The text as shown: one mask character per character. */
    public String transform(CharSequence text) {
        char[] masked = new char[text.length()];
        java.util.Arrays.fill(masked, mask);
        return new String(masked);
    }
}
