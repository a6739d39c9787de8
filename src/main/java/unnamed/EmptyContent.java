/*
 * A shared instance that never contains any item and whose get always throws an
 * IllegalStateException, so callers must not read it.
 */
package unnamed;

public final class EmptyContent extends ComposableBuilders {
    public static final EmptyContent instance = new EmptyContent();

    @Override
    public final boolean contains(ContentItem contentItem) {
        return false;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("");
    }
}
