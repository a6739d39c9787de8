package unnamed;

/** updateChangedFlags under other names (see {@link RecomposeScopeImplKt}). */
public final class Bits {
    private Bits() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChanged(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int z(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int flagOf(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changed(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Material's Rounded.ShoppingCart icon (the buy action's icon). */
    public static VectorIcon defaultIcon() {
        return VectorIcon.named("Rounded.ShoppingCart");
    }
}
