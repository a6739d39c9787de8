/*
 * Builds the static table once at class load: three objects keyed by ordered pairs of the ids of
 * m30.e and m30.x.
 */
package unnamed;

public abstract class EdgeTable {
    public static final p42 table;

    static {
        k30 first = m30.e;
        j90 identity = new j90(first, first, 1);
        k30 second = m30.x;
        l90 forward = new l90(first, second, 0);
        l90 backward = new l90(second, first, 0);
        int i = first.c;
        int i2 = second.c;
        p42 empty = hj1.a;
        p42 map = new p42();
        // each key packs two ids into 6-bit fields
        map.h(i | (i << 6), identity);
        // With ids 1 and 2 the keys are 65 for identity, 129 here and 66 below.
        map.h((i2 << 6) | i, forward);
        map.h((i << 6) | i2, backward);
        table = map;
    }
}
