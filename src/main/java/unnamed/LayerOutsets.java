/*
 * Provides one shared Default of zero outsets on each side. equals, hashCode and toString work
 * only from constant zeros, not fields, so any two instances are equal, share one hash and print
 * alike. The static block checks the outsets are non-negative before publishing Default.
 */
package unnamed;

public final class LayerOutsets {
    public static final LayerOutsets Default;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayerOutsets)) {
            return false;
        }
        return Dp.isEqual(0.0f, 0.0f) && Dp.isEqual(0.0f, 0.0f) && Dp.isEqual(0.0f, 0.0f) && Dp.isEqual(0.0f, 0.0f);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.0f) + LayoutUtils.hashFloat(0.0f, LayoutUtils.hashFloat(0.0f, Float.hashCode(0.0f) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String dpString = Dp.toDpString(0.0f);
        String dpString2 = Dp.toDpString(0.0f);
        String dpString3 = Dp.toDpString(0.0f);
        String dpString4 = Dp.toDpString(0.0f);
        return HashUtil.concat(LayoutUtils.buildPrefix("LayerOutsets(left=", dpString, ", top=", dpString2, ", right="), dpString3, ", bottom=", dpString4, ")");
    }

    static {
        LayerOutsets layerOutsets = new LayerOutsets();
        // With every side zero each comparison gives 0, so the check passes and Requirements.fail
        // is not reached.
        if (Dp.compare(0.0f, 0.0f) < 0 || Dp.compare(0.0f, 0.0f) < 0 || Dp.compare(0.0f, 0.0f) < 0 || Dp.compare(0.0f, 0.0f) < 0) {
            Requirements.fail("Layer outsets must be non-negative");
        }
        Default = layerOutsets;
    }

}
