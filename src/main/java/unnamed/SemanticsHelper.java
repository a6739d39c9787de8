package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): SemanticsPropertyReceiver setters; only the members its callers use. */
public class SemanticsHelper {
    public static Object setAction(ResultListener a0, ToggleClickAction a1) {
        return null;
    }

    public static Object setAutofillValue(ResultListener a0, AutofillValueHolder a1) {
        return null;
    }

    public static Object setRole(ResultListener a0, SemanticRole a1) {
        return null;
    }

    public static Object setToggleState(ResultListener a0, ToggleState a1) {
        return null;
    }
}
