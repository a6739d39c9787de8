package unnamed;

/**
 * The core text field's inner box: the field's current text, drawn as an editable line whose changes go
 * to {@code onChange}. The layout, density, bounds, padding, gestures and theme the field computed are
 * kept with it; the stand-in text field lays itself out.
 */
public final class PanelDecoration implements TripleArgFunction {
    public final TextChangeHandler onChange;
    public final Object range;
    public final boolean enabled;
    public final Object resolver;
    public final Object densityHolder;
    public final Object bounds;
    public final TextValue value;
    public final Object padding;
    public final Object gestureHandler;
    public final Object theme;
    public final int end;

    public PanelDecoration(TextChangeHandler onChange, Object range, boolean enabled, Object resolver, Object densityHolder,
            Object bounds, TextValue value, Object padding, Object gestureHandler, Object theme, int end) {
        this.onChange = onChange;
        this.range = range;
        this.enabled = enabled;
        this.resolver = resolver;
        this.densityHolder = densityHolder;
        this.bounds = bounds;
        this.value = value;
        this.padding = padding;
        this.gestureHandler = gestureHandler;
        this.theme = theme;
        this.end = end;
    }

    @Override
    public final Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String text = value != null && value.text != null ? String.valueOf(value.text) : "";
            DesignKit.textField(text, onChange, null, null, enabled, true, 0, false, null, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
