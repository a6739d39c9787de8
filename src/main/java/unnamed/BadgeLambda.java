/*
 * Holds the arguments of one renderServerBadge call so that Compose can re-run it: the constructor
 * sets the fields once, and invoke passes them back unchanged together with the new composer.
 */
package unnamed;

/**
 * Restart callback of {@link ServerPanels#renderServerBadge}: when its scope is invalidated the composable runs
 * again with the arguments captured here.
 */
public final class BadgeLambda implements BinaryFunction {
    public final int iconRes;
    public final String label;
    public final long color;
    public final Modifier modifier;
    public final Callback onClick;
    public final int changed;

    public BadgeLambda(int iconRes, String label, long color, Modifier modifier, Callback onClick, int changed) {
        this.iconRes = iconRes;
        this.label = label;
        this.color = color;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is ORed into the recorded changed mask before it is adjusted for the restart; in
        // Compose's restart calls that bit asks the re-run not to be skipped. changedArg is not
        // read.
        int changed = Bits.updateChangedFlags(this.changed | 1);
        ServerPanels.renderServerBadge(this.iconRes, this.label, this.color, this.modifier, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
