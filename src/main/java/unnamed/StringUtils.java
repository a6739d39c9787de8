package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's {@code kotlin.text.StringsKt} under the project's names. This class holds the
 * behaviour (one-line delegations to the real library); {@code StringTools}, {@code StringMatcher},
 * {@code StringSearch}, {@code StringChecks}, {@code StringUtils2}, {@code StringExtensions},
 * {@code TextChecks}, {@code StringOps}, {@code StringConcat}, {@code StringEquality},
 * {@code StringReplaceUtils}, {@code Strings}, {@code sk3}, {@code zk3} and {@code RadixCheck} extend
 * it in one chain and add their own names for the same functions.
 */
public class StringUtils {
    protected StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    /** The text without leading and trailing whitespace (Kotlin's {@code trim()}). */
    public static String trim(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    public static String trimEnd(String text, char ch) {
        return StringsKt.trimEnd(text, new char[] {ch});
    }

    public static String trimTrailing(String text, char ch) {
        return trimEnd(text, ch);
    }

    public static String substringBefore(String text, char delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    /** {@code substringBefore(text, delimiter, missing)}: the part before the first delimiter. */
    public static String replaceChar(String text, char delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String trimStart(String text, char ch) {
        return StringsKt.trimStart(text, new char[] {ch});
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    /**
     * Kotlin's {@code indexOf(char, startIndex, ignoreCase)} with its default mask: bit 2 set means
     * the default start 0, bit 4 set means case is not ignored.
     */
    public static int indexOf(CharSequence text, char ch, int startIndex, int defaults) {
        return StringsKt.indexOf(text, ch, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** The first {@code n} characters of the text (Kotlin's {@code take(n)}). */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String concat(String first, String second) {
        return first.concat(second);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean textEquals(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** The text padded at the start with '0' to {@code length} characters. */
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** {@code prefix + index + separator + id}. */
    public static String join(int index, Object id, String prefix, String separator) {
        return prefix + index + separator + id;
    }

    /** Kotlin's {@code checkRadix}: the radix itself, or an exception outside 2..36. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new kotlin.ranges.IntRange(Character.MIN_RADIX, Character.MAX_RADIX));
        }
        return radix;
    }
}
