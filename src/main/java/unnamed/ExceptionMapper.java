package unnamed;

/**
 * The safe cast of a polymorphic context key ({@link TaskDispatcher#Key}): a merged lambda picked by kind; kind 2
 * answers the element itself when it is a {@link TaskDispatcher}, else null.
 */
public final class ExceptionMapper implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public ExceptionMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return element instanceof TaskDispatcher ? element : null;
    }
}
