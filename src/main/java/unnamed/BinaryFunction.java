package unnamed;

/**
 * Another name for {@link Callback2} (see there); a subtype of {@link Function2} so every cast holds.
 * Some implementations name their body {@code merge}: {@code g} defaults to it and it to {@code invoke},
 * so the ring invoke -> g -> merge -> invoke serves whichever one a class overrides.
 */
public interface BinaryFunction extends Function2 {
    @Override
    default Object g(Object p0, Object p1) {
        return merge(p0, p1);
    }

    default Object merge(Object parentValue, Object childValue) {
        return invoke(parentValue, childValue);
    }
}
