package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin's {@code kotlin.collections.CollectionsKt}, {@code MapsKt} and {@code SequencesKt} under
 * the project's names. This class holds the behaviour (delegating to the real library);
 * {@code CollectionUtils2}, {@code v20}, {@code CollectionMapper}, {@code w20}, {@code ListUtils},
 * {@code ListOps}, {@code Lists}, {@code CollectionHelpers}, {@code MutableCollections},
 * {@code MapUtils}, {@code fz1}, {@code SequenceUtils} and {@code SequenceBuilders} extend it in one
 * chain and add their own names.
 */
public class CollectionUtils {
    protected CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** The initial capacity of a hash map that is to hold {@code expectedSize} entries. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /**
     * Kotlin's {@code joinToString(separator, prefix, postfix, transform = transform)} with its
     * default mask: bit 1 the separator (", "), bit 2 the prefix, bit 4 the postfix, bit 32 the
     * transform take their defaults.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    public static String joinToString$default(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return joinToString(iterable, separator, prefix, postfix, transform, defaults);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** The characters of the text, as Kotlin's {@code CharSequence.toList()}. */
    public static List toList(CharSequence text) {
        return kotlin.text.StringsKt.toList(text);
    }

    /** A copy of the list as it is now. */
    public static List snapshot(Collection collection) {
        return CollectionsKt.toList(collection);
    }

    public static Map readOnly(Map map) {
        return Collections.unmodifiableMap(map);
    }

    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List dropLast(List list, int n) {
        return CollectionsKt.dropLast(list, n);
    }

    public static List reversed(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Kotlin's {@code Map.getValue(key)}: the value, or NoSuchElementException when the key is absent. */
    public static Object a0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** A map of the pairs, in their order; each is the project's {@link Pair} or Kotlin's. */
    public static Map mapOf(Object... pairs) {
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
        for (Object pair : pairs) {
            putPair(map, pair);
        }
        return map;
    }

    /** A map of the pairs an iterable holds (Kotlin's {@code toMap()}). */
    public static Map pairsToMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) {
            putPair(map, pair);
        }
        return map;
    }

    private static void putPair(Map map, Object pair) {
        if (pair instanceof Pair) {
            map.put(((Pair) pair).first, ((Pair) pair).second);
        } else {
            kotlin.Pair kotlinPair = (kotlin.Pair) pair;
            map.put(kotlinPair.getFirst(), kotlinPair.getSecond());
        }
    }

    public static LinkedHashMap toLinkedMap(Map map) {
        return new LinkedHashMap(map);
    }

    /** Both maps' entries, the second's winning (Kotlin's {@code Map + Map}). */
    public static LinkedHashMap plus(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }

    public static Sequence asSequence(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    public static Sequence generate(Object seed, kotlin.jvm.functions.Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
