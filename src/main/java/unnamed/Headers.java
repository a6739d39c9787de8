/*
 * Stores headers as one flat array of alternating names and values, looked up case-insensitively,
 * compared and hashed by array content, iterated as name/value pairs and printed one per line with
 * some values masked. It also holds two small UI helpers that pass their arguments on to DesignKit
 * and SectionHeaderKt.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class Headers implements Iterable, sn1 {
    public static final Headers EMPTY = new Headers(new String[0]);
    /**
     * Even indices hold names, each followed by its value at the next index.
     */
    public final String[] namesAndValues;

    public Headers(String[] strArr) {
        strArr.getClass();
        namesAndValues = strArr;
    }

    /**
     * Scans from the last pair backwards with equalsIgnoreCase, so a repeated header yields its
     * last value; no match returns null.
     */
    public final String getValue(String name) {
        String[] strArr = namesAndValues;
        strArr.getClass();
        int i2 = strArr.length - 2;
        int i3 = bt2.p(i2, 0, -2);
        if (i3 <= i2) {
            while (!name.equalsIgnoreCase(strArr[i2])) {
                if (i2 == i3) {
                    return null;
                }
                i2 -= 2;
            }
            return strArr[i2 + 1];
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Headers) {
            // Order matters as well as content, so the same headers listed in a different order
            // are unequal.
            if (Arrays.equals(namesAndValues, ((Headers) obj).namesAndValues)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(namesAndValues);
    }

    @Override
    public final Iterator iterator() {
        // Each call copies every pair into a new array before iterating, one Pair per header.
        int size = size();
        Pair[] pairArr = new Pair[size];
        int i2 = 0;
        while (true) {
            if (i2 < size) {
                String name = AbstractSetBase.nameAt(this, i2);
                String value = AbstractSetBase.valueAt(this, i2);
                pairArr[i2] = new Pair(name, value);
                i2++;
            } else {
                return new e0(1, pairArr);
            }
        }
    }

    public final int size() {
        String[] strArr = namesAndValues;
        // For example four strings make two headers.
        int sizeX = strArr.length / 2;
        return sizeX;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int size = size();
        for (int i2 = 0; i2 < size; i2++) {
            String name = AbstractSetBase.nameAt(this, i2);
            String value = AbstractSetBase.valueAt(this, i2);
            sb.append(name);
            sb.append(": ");
            // When m84.k accepts the name, its value is replaced by a fixed mask, so that header's
            // value does not appear in the text.
            if (m84.k(name)) {
                value = "██";
            }
            sb.append(value);
            sb.append("\n");
        }
        String sbToString = sb.toString();
        return sbToString;
    }

    /** A back button (R8 merged this composable here): a tap runs {@code onBack}. */
    public static void backButton(Callback onBack, Object modifier, Object composer, int changed) {
        DesignKit.button("\u0628\u0627\u0632\u06af\u0634\u062a", modifier, true, false, DesignKit.TEXT, onBack, composer);
    }

    /** A screen's header (R8 merged this composable here); see {@link SectionHeaderKt#sectionHeader}. */
    public static void header(String title, Object modifier, String subtitle, Callback onBack, boolean loading, Object trailing,
            Object composer, int changed, int defaults) {
        SectionHeaderKt.sectionHeader(title, modifier, subtitle, onBack, loading, trailing, composer, changed, defaults);
    }
}
