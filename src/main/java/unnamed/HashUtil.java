package unnamed;

import java.util.Objects;

/**
 * The helpers that R8 outlined from Kotlin data classes' {@code hashCode()} and {@code toString()},
 * under the project's names. A hash step adds a field's hash to the running value and multiplies:
 * {@code (acc + hash(v)) * m}; the "value first" helpers take {@code (v, acc, m)}, the others
 * {@code (acc, m, v)}. This class holds the behaviour; {@code HashUtils}, {@code bk1},
 * {@code DataClassUtils}, {@code HashCodes}, {@code ObjectHelpers} and {@code StringBuilders} extend
 * it in one chain and add their own names.
 */
public class HashUtil {
    protected HashUtil() {
    }

    /** One hash step: {@code (acc + hash) * m}. */
    public static int step(int acc, int m, int hash) {
        return (acc + hash) * m;
    }

    // value first: (v, acc, m)

    public static int a(int value, int acc, int m) {
        return step(acc, m, Integer.hashCode(value));
    }

    public static int hashInt(int value, int acc, int m) {
        return step(acc, m, Integer.hashCode(value));
    }

    public static int combine(int value, int acc, int m) {
        return step(acc, m, Integer.hashCode(value));
    }

    public static int f(Object value, int acc, int m) {
        return step(acc, m, Objects.hashCode(value));
    }

    public static int mixString(Object value, int acc, int m) {
        return step(acc, m, Objects.hashCode(value));
    }

    public static int hashString(Object value, int acc, int m) {
        return step(acc, m, Objects.hashCode(value));
    }

    public static int combineString(Object value, int acc, int m) {
        return step(acc, m, Objects.hashCode(value));
    }

    public static int addString(Object value, int acc, int m) {
        return step(acc, m, Objects.hashCode(value));
    }

    public static int hashPair(Object value, int acc, int m) {
        return step(acc, m, Objects.hashCode(value));
    }

    // accumulator first: (acc, m, v)

    public static int b(int acc, int m, long value) {
        return step(acc, m, Long.hashCode(value));
    }

    public static int c(int acc, int m, Object value) {
        return step(acc, m, Objects.hashCode(value));
    }

    public static int d(int acc, int m, boolean value) {
        return step(acc, m, Boolean.hashCode(value));
    }

    public static int hashBoolean(int acc, int m, boolean value) {
        return step(acc, m, Boolean.hashCode(value));
    }

    public static int combineBoolean(int acc, int m, boolean value) {
        return step(acc, m, Boolean.hashCode(value));
    }

    public static int mixBoolean(int acc, int m, boolean value) {
        return step(acc, m, Boolean.hashCode(value));
    }

    public static int combine(int acc, int m, boolean value) {
        return step(acc, m, Boolean.hashCode(value));
    }

    public static int hashLong(int acc, int m, long value) {
        return step(acc, m, Long.hashCode(value));
    }

    public static int mixLong(int acc, int m, long value) {
        return step(acc, m, Long.hashCode(value));
    }

    public static int addLong(int acc, int m, long value) {
        return step(acc, m, Long.hashCode(value));
    }

    public static int combine(int acc, int m, long value) {
        return step(acc, m, Long.hashCode(value));
    }

    public static int addObject(int acc, int m, Object value) {
        return step(acc, m, Objects.hashCode(value));
    }

    public static int combineHash(int acc, int m, Object value) {
        return step(acc, m, Objects.hashCode(value));
    }

    public static int hashCombine(int acc, int m, int value) {
        return step(acc, m, Integer.hashCode(value));
    }

    public static int hashCombine(int acc, int m, Object value) {
        return step(acc, m, Objects.hashCode(value));
    }

    // toString pieces

    /** Appends {@code before}, the value and {@code after}. */
    public static void v(StringBuilder sb, String before, long value, String after) {
        sb.append(before).append(value).append(after);
    }

    public static void appendLongField(StringBuilder sb, String before, long value, String after) {
        v(sb, before, value, after);
    }

    /** Appends a value, a label, a second value and the end, and returns the text. */
    public static String p(StringBuilder sb, Object value, String label, Object value2, String end) {
        return sb.append(value).append(label).append(value2).append(end).toString();
    }

    /** Appends the last value and the end, and returns the text. */
    public static String finish(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String finish(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }

    /** {@code prefix + value + suffix}. */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Starts a toString: {@code p1 + a + p2 + b + p3}, left open for more. */
    public static StringBuilder builderWithTwoInts(int a, int b, String p1, String p2, String p3) {
        return new StringBuilder(p1).append(a).append(p2).append(b).append(p3);
    }

    public static StringBuilder q(int a, int b, String p1, String p2, String p3) {
        return builderWithTwoInts(a, b, p1, p2, p3);
    }

    /** A whole toString of two values: {@code p1 + a + p2 + b + p3}. */
    public static String formatFields(Object a, Object b, String p1, String p2, String p3) {
        return p1 + a + p2 + b + p3;
    }

    public static String formatPair(Object a, Object b, String p1, String p2, String p3) {
        return p1 + a + p2 + b + p3;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String concatAll(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** {@code prefix + text}. */
    public static String labelWith(String prefix, String text) {
        return prefix + text;
    }

    /** {@code prefix + id}. */
    public static String prefixedKey(int id, String prefix) {
        return prefix + id;
    }

    public static String withId(long id, String prefix) {
        return prefix + id;
    }

    /** The exception of {@code checkNotNull(value) { message }}, for the caller to throw. */
    public static IllegalStateException i(String message) {
        return new IllegalStateException(message);
    }

    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    /** A new path builder that starts with {@code moveTo(x, y)} (see {@link StringUtils3#pathFrom}). */
    public static PathBuilder pathFrom(float x, float y) {
        return StringUtils3.pathFrom(x, y);
    }

    /** A new path builder that starts at ({@code x}, {@code y}); the same as {@link #pathFrom}. */
    public static PathBuilder newPathAt(float x, float y) {
        return pathFrom(x, y);
    }
}
