package unnamed;

/** An R8-merged lambda class: {@code kind} picks the body. Kind 10 is a menu row's click: it runs the row's callback. */
public final class l6 implements Callback {
    public final Callback callback;
    public final int kind;

    public l6(Callback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
