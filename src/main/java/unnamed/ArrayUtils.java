package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

/**
 * Kotlin's {@code kotlin.collections.ArraysKt} (and the array forms of {@code listOf}) under the
 * project's names. This class holds the behaviour; {@code rj} and {@code ArrayHelpers} extend it in
 * one chain and add their own names.
 */
public class ArrayUtils {
    protected ArrayUtils() {
    }

    /** Kotlin's {@code ByteArray + ByteArray}. */
    public static byte[] concat(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /**
     * Kotlin's {@code copyInto(destination, destinationOffset, startIndex, endIndex)} with its
     * default mask: bit 2 the offset (0), bit 4 the start (0), bit 8 the end (the source's size).
     */
    public static byte[] copyInto(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int defaults) {
        return ArraysKt.copyInto(source, destination, (defaults & 2) != 0 ? 0 : destinationOffset, (defaults & 4) != 0 ? 0 : startIndex,
                (defaults & 8) != 0 ? source.length : endIndex);
    }

    public static List filterNotNull(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** The non-null elements, in a new ArrayList. */
    public static ArrayList r0(Object[] array) {
        return (ArrayList) ArraysKt.filterNotNullTo(array, new ArrayList());
    }

    public static List nonNullList(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** Kotlin's {@code listOfNotNull(vararg)}: the non-null elements, in order, in a new ArrayList. */
    public static java.util.ArrayList listOfNotNull(Object[] array) {
        java.util.ArrayList<Object> result = new java.util.ArrayList<>();
        for (Object element : array) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }

    /** The callers' {@code listOfNotNull}: a null element is a part left out. */
    public static List asList(Object[] array) {
        return listOfNotNull(array);
    }

    public static List listOf(Object[] array) {
        return listOfNotNull(array);
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static Set toSet(Object[] array) {
        return ArraysKt.toSet(array);
    }

    public static void fill(Object[] array, Object element, int fromIndex, int toIndex) {
        ArraysKt.fill(array, element, fromIndex, toIndex);
    }
}
