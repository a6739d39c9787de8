/*
 * Draws a text button whose label follows the showPassword state and which flips that state when
 * clicked.
 */
package unnamed;

/** The password field's trailing button: shows or hides the password. */
public final class TrailingIconLambda extends ContentBlock {
    public final MutableState showPassword;
    public final int kind;

    public TrailingIconLambda(MutableState showPassword, int kind) {
        this.showPassword = showPassword;
        this.kind = kind;
    }

    @Override
    protected void render(Object composer) {
        // Any value other than Boolean.TRUE, null included, counts as hidden.
        boolean shown = Boolean.TRUE.equals(showPassword.getValue());
        DesignKit.button(shown ? "پنهان" : "نمایش", null, true, false, DesignKit.TEXT,
                DesignKit.action(() -> showPassword.setValue(!shown)), composer);
    }
}
