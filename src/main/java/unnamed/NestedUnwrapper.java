package unnamed;

/**
 * The wrapped value is never itself a NestedUnwrapper; only the outermost wrapperType is kept.
 */
public final class NestedUnwrapper implements Wrappable {
    public final h41 wrapperType;
    public final Wrappable wrapped;

    public NestedUnwrapper(Wrappable wrappable, h41 wrapperType) {
        this.wrapperType = wrapperType;
        // Always keep the innermost wrapped value so nesting does not stack up.
        this.wrapped = wrappable instanceof NestedUnwrapper ? ((NestedUnwrapper) wrappable).wrapped : wrappable;
    }
}
