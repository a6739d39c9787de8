package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * An R8-merged grab-bag: Kotlin's {@code listOf}/{@code asList}/{@code buildList} and count-overflow failure,
 * Compose's composite key hash and outermost-lookahead-root check, and icon caches.
 */
public final class ArrayUtils2 {
    /** Cached icons: null until their first user builds them. */
    public static VectorIcon expandMoreIcon;
    public static SpanStyle upArrowIcon;

    private ArrayUtils2() {
    }

    /** Kotlin's {@code listOf(elements)} / {@code asList()}: a fixed-size list over the array. */
    public static List listOf(Object[] elements) {
        return elements.length == 0 ? Collections.emptyList() : Arrays.asList(elements);
    }

    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static List listOfAll(Object[] elements) {
        return listOf(elements);
    }

    public static List of(Object[] elements) {
        return listOf(elements);
    }

    public static List L(Object[] elements) {
        return listOf(elements);
    }

    /** Kotlin's {@code listOf(element)}. */
    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOfOne(Object element) {
        return Collections.singletonList(element);
    }

    /** Kotlin's {@code buildList}: a new builder, then the built list. */
    public static BuildableList newListBuilder() {
        return new BuildableList();
    }

    public static BuildableList build(BuildableList builder) {
        return builder;
    }

    /** Kotlin's {@code throwCountOverflow()}. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** {@code currentCompositeKeyHash}: the composer's composite key hash as an int. */
    public static int currentCompositeKeyHash(androidx.compose.runtime.Composer composer) {
        return Long.hashCode(composer.getCompositeKeyHashCode());
    }

    /** Compose's {@code isOutermostLookaheadRoot}: a lookahead root whose parent is under none. */
    public static boolean isOutermostLookaheadRoot(Globals node) {
        if (node.lookaheadRoot != node) {
            return false;
        }
        Globals parent = node.getParent();
        return parent == null || parent.lookaheadRoot == null;
    }

    /** Navigation's {@code NavGraph.findStartDestination(graph)}: the start destination, inside nested graphs too. */
    public static Route startOf(ComposeStateHolder graph) {
        Route start = graph;
        while (start instanceof ComposeStateHolder) {
            Route next = ((ComposeStateHolder) start).startNode();
            if (next == null) {
                break;
            }
            start = next;
        }
        return start;
    }

    /**
     * {@code remember { mutableStateOf(value ?: fallback) }}: the state remembered at this slot, made on first
     * composition from {@code value}, or {@code fallback} when value is null.
     */
    public static MutableState rememberState(Object value, Object fallback, androidx.compose.runtime.Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            slot = StateFactory.mutableStateOf(value != null ? value : fallback);
            composer.updateRememberedValue(slot);
        }
        return (MutableState) slot;
    }

    /** Kotlin's {@code listOf(element)}: a list of the one element. */
    public static List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
