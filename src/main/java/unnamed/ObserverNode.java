package unnamed;

/** Compose's {@code ObserverModifierNode} under the project's names. */
public interface ObserverNode {
    default void onObservedReadsChanged() {
    }

    default void onInvalidated() {
    }
}
