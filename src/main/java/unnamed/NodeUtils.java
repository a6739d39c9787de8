package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): text lines/scroll node helpers; only the members its callers use. */
public class NodeUtils {
    /** {@code modifier.clip(shape)} (see {@link ClipModifiers#clip}). */
    public static ModifierSpec clip(ModifierSpec a0, a13 a1) {
        return ClipModifiers.clip(a0, a1);
    }

    public static Object currentValueOf(TextLinesModifier a0, Object a1) {
        return null;
    }

    public static Object invalidate(ScrollNode a0) {
        return null;
    }

    public static int linesToHeight(float a0, float a1, float a2, int a3, int a4) {
        return 0;
    }
}
