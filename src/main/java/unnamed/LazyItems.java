package unnamed;

/**
 * Adds items to a lazy list's content scope from the app's hand-written content lambdas: the scope the
 * lazy lists pass ({@link es1}) or the project's {@link ContentBuilder}.
 */
final class LazyItems {
    private LazyItems() {
    }

    /** {@code item { content }}: content is a composable lambda of (item scope, composer, changed). */
    static void item(Object scope, Object key, Object content) {
        if (scope instanceof es1) {
            es1.a((es1) scope, key, content, key == null ? 1 : 0);
        } else {
            TriFunction item = content instanceof TriFunction ? (TriFunction) content : new Content(0x6b99, content, true);
            ContentBuilder.addTitledItem$default((ContentBuilder) scope, key == null ? null : String.valueOf(key), item,
                    key == null ? 1 : 0);
        }
    }

    /** {@code items(count, key) { index -> content }}: content is a lambda of (item scope, index, composer, changed). */
    static void items(Object scope, int count, Object key, Object content) {
        ((es1) scope).b(count, key, null, content);
    }
}
