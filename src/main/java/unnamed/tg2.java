package unnamed;

/** Compose's interaction and motion helpers under R8's names (O motion spec of a token, m pointer up, o focus state). */
public final class tg2 {
    private tg2() {
    }

    /** MotionScheme.value(token): a spring for the fast and default tokens. */
    public static vi3 O(p32 token, h91 composer) {
        return j84.J(1.0F, 0.0F, null, 6);
    }

    /** changedToUpIgnoreConsumed: the change went from pressed to released. */
    public static boolean m(kp2 change) {
        return false;
    }

    /** collectIsFocusedAsState: the stand-in's views keep focus themselves, so this stays false. */
    public static androidx.compose.runtime.State<Boolean> o(r42 interactionSource, h91 composer, int changed) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
