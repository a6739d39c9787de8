package unnamed;

/**
 * Two merged lambdas. Made with an icon, a text, a colour and a click it is the restart callback of
 * {@link ServerPanels#renderSectionLabel}. Made with a kind, a value and a counter it is {@link ComposeLambda} of that
 * kind: 15 the search field, 17 the pager.
 */
public final class SectionLambda extends ComposeLambda implements BinaryFunction {
    public final IconResource icon;
    public final String text;
    public final long color;
    public final Callback onClick;
    public final int changed;

    public SectionLambda(IconResource icon, String text, long color, Callback onClick, int changed) {
        super(-1, null, null);
        this.icon = icon;
        this.text = text;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    public SectionLambda(int kind, Object value, Counter counter) {
        super(kind, value, counter);
        this.icon = null;
        this.text = null;
        this.color = 0L;
        this.onClick = null;
        this.changed = 0;
    }

    /** The restart callback. */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ServerPanels.renderSectionLabel(icon, text, color, onClick, (Composer) composerArg, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
