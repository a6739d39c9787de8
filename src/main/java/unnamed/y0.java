package unnamed;

/**
 * An R8-merged lambda class: {@code kind} picks the body. Kind 17 is the semantics block of a popup's content
 * ({@code { popup() }}); the plain views keep no semantics, so it records nothing.
 */
public final class y0 implements h41<Object, Object> {
    public final int kind;

    public y0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
