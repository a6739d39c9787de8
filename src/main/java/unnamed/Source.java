package unnamed;

/**
 * An R8-merged lambda class under the name it got in the text field code. Kind 13: a text field's layout
 * result, read each time it is called ({@code { state.layoutResult }} of a {@link ScreenStateHolder}).
 */
public final class Source implements Callback {
    public final int kind;
    public final ScreenStateHolder state;

    public Source(int kind, ScreenStateHolder state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.currentSize();
    }
}
