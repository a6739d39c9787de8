package unnamed;

/** Diagnostic information about a failed coroutine: the element that describes it and the handler that saw it. */
public final class ContextInfo {
    public final int kind;
    public final Object element;
    public final Object handler;

    public ContextInfo(int kind, Object element, Object handler) {
        this.kind = kind;
        this.element = element;
        this.handler = handler;
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
