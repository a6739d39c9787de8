/*
 * Runs as a Task that requires the resolver's A value to be present: invoke throws whatever
 * HashUtil.i builds from the message when A is null, and otherwise calls getValue on it and
 * returns Unit.a.
 */
package unnamed;

public final class FontResolutionCheckLambda implements Task {
    public final int mode;
    public final FontResolver resolver;

    public FontResolutionCheckLambda(FontResolver resolver, int mode) {
        this.mode = mode;
        this.resolver = resolver;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.a;
        FontResolver resolver = this.resolver;
        // Both branches run the same check, so the mode value never changes what invoke does or
        // returns.
        switch (mode) {
            case 0: {
                GridUtils resultState = resolver.A;
                if (resultState == null) {
                    throw HashUtil.i("Font resolution state is not set.");
                }
                resultState.getValue();
                return unit;
            }
            default: {
                GridUtils resultState = resolver.A;
                if (resultState == null) {
                    throw HashUtil.i("Font resolution state is not set.");
                }
                resultState.getValue();
                return unit;
            }
        }
    }

    /** A check of the font state a {@link TextLinesModifier} resolved (none yet: the check fails as above). */
    public FontResolutionCheckLambda(TextLinesModifier node, int mode) {
        // A node without fontState passes null to FontResolver.of rather than dereferencing the
        // missing state.
        this(FontResolver.of(node.fontState != null ? node.fontState.state : null), mode);
    }
}
