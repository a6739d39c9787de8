package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): PointerEventKt; only the members its callers use. */
public class PointerChanges {
    public static Object changedToDown(PointerInputChange a0) {
        return null;
    }

    public static Object positionChange(PointerInputChange a0, boolean a1) {
        return null;
    }
}
