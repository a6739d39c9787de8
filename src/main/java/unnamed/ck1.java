package unnamed;

import java.util.ArrayList;

/**
 * The repeated string field of a string-set preference.
 */
public final class ck1 extends ArrayList {
    public ck1() {
    }

    public ck1(java.util.Collection values) {
        super(values);
    }
}
