// Stand-in for Compose UI's androidx.compose.ui.Modifier (the served Compose UI cannot host this
// project's Java; see DESIGN §3). A modifier is an ordered chain of elements; the view layer
// (androidx.compose.ui.node.LayoutNode) reads the elements it can show and ignores the others.
package androidx.compose.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** An ordered, immutable chain of {@link Element}s. */
public interface Modifier {
    /** The empty modifier (Kotlin's {@code Modifier} companion). */
    Modifier Companion = new Empty();

    /** Folds the elements from first to last. */
    <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation);

    /** Folds the elements from last to first. */
    <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation);

    /** True if any element matches. */
    boolean any(Function1<? super Element, Boolean> predicate);

    /** True if every element matches. */
    boolean all(Function1<? super Element, Boolean> predicate);

    /** This chain followed by {@code other}. */
    default Modifier then(Modifier other) {
        if (other == null || isEmpty(other)) {
            return this;
        }
        if (isEmpty(this)) {
            return other;
        }
        return new CombinedModifier(this, other);
    }

    /** The elements, first to last. */
    default java.util.List<Element> elements() {
        java.util.ArrayList<Element> out = new java.util.ArrayList<>();
        foldIn(out, (list, element) -> {
            list.add(element);
            return list;
        });
        return out;
    }

    /** True for the empty chain. */
    static boolean isEmpty(Modifier modifier) {
        return modifier.all(element -> false);
    }

    /** One link of a chain. */
    interface Element extends Modifier {
        @Override
        default <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return operation.invoke(initial, this);
        }

        @Override
        default <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return operation.invoke(this, initial);
        }

        @Override
        default boolean any(Function1<? super Element, Boolean> predicate) {
            return predicate.invoke(this);
        }

        @Override
        default boolean all(Function1<? super Element, Boolean> predicate) {
            return predicate.invoke(this);
        }
    }

    /** The empty chain; project names of {@code Modifier.Companion} extend it. */
    class Empty implements Modifier {
        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return initial;
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return initial;
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return false;
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return true;
        }

        @Override
        public Modifier then(Modifier other) {
            return other == null ? this : other;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }

    /**
     * The base of a modifier's node (Compose's Modifier.Node). The stand-in runs no node chain: nodes
     * are created by their elements and kept, but only the view layer's own elements take effect.
     */
    abstract class Node {
        private boolean attached;

        /** The node itself (Compose's DelegatableNode.node). */
        public Node getNode() {
            return this;
        }

        public boolean isAttached() {
            return attached;
        }

        public boolean getShouldAutoInvalidate() {
            return true;
        }

        public void onAttach() {
        }

        public void onDetach() {
        }

        public void onReset() {
        }

        /** Marks the node attached and calls {@link #onAttach()}. */
        public void markAttached() {
            if (!attached) {
                attached = true;
                onAttach();
            }
        }

        /** Marks the node detached and calls {@link #onDetach()}. */
        public void markDetached() {
            if (attached) {
                attached = false;
                onDetach();
            }
        }
    }
}
