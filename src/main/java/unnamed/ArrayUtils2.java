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

    /**
     * A statistic tile: {@code icon} tinted {@code tint} above {@code label} and {@code value} (the value in the
     * tint colour); {@code modifier} places it, usually a weight in a row.
     */
    public static void statTile(Object icon, String label, String value, long tint, androidx.compose.ui.Modifier modifier,
            boolean compact, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DesignKit.column(composer, 0x6c21, modifier, compact ? 2f : 4f, () -> {
            IconView.icon(icon, null, androidx.compose.foundation.layout.SizeElement.size(androidx.compose.ui.Modifier.Companion,
                    20f, 20f), tint, composer, 0, 0);
            DesignKit.text(label, null, AppColors.textSecondary, null, composer);
            DesignKit.text(value, tint, 15f, true, composer);
        });
    }

    /**
     * A measured latency held in a state, shown as the LAN screen shows one ({@code showPingLatency}): a spinner
     * while {@code loading}; nothing before a measurement (null); "بدون پاسخ" (no answer) for -1; else "n ms".
     */
    public static void StateContent(SnapshotState state, boolean loading, androidx.compose.runtime.Composer composer, int changed) {
        Object value = state == null ? null : state.getValue();
        if (loading) {
            DesignKit.placeholder(null, composer);
        } else if (value instanceof Number) {
            long millis = ((Number) value).longValue();
            if (millis == -1L) {
                DesignKit.text("\u0628\u062f\u0648\u0646 \u067e\u0627\u0633\u062e", null, AppColors.error, null, composer);
            } else {
                DesignKit.text(PersianFormatter.formatThousands(millis) + " ms", null, AppColors.textPrimary, null, composer);
            }
        }
    }

    /**
     * The round connect button: {@code label} on a {@code size}-dp circle in {@code color}; while connecting the
     * label gets a trailing ellipsis. A tap runs {@code onClick}.
     */
    public static void ConnectButton(long color, boolean connected, boolean connecting, boolean locked, String label, Object onClick,
            androidx.compose.ui.Modifier modifier, float size, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier base = modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        androidx.compose.ui.Modifier circle = androidx.compose.foundation.BackgroundElement.background(
                androidx.compose.foundation.layout.SizeElement.size(base, size, size), color, DpUtils.circleShape);
        DesignKit.button(label, circle, true, connecting, DesignKit.TEXT, onClick, composer);
    }
}
