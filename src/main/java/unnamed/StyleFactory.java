package unnamed;

/**
 * The default values of composition locals, as one R8-merged factory picked by kind. Kind 11: the default
 * dialog look ({@link TouchTarget#DEFAULT}, for {@link PanelComponentsKt#styleProvider}).
 */
public final class StyleFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public StyleFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 11) {
            return TouchTarget.DEFAULT;
        }
        throw new IllegalStateException("No default for StyleFactory kind " + kind);
    }
}
