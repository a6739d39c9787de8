package unnamed;

/** What a content screen shows ({@link ScreenContentLambda} case 4): whether the current value is always shown. */
public final class VisibilityFlags {
    public final boolean showValue;

    public VisibilityFlags(boolean showValue) {
        this.showValue = showValue;
    }
}
