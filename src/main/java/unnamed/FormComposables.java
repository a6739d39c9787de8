package unnamed;

/**
 * The import form's pieces: a text field, a button and a confirm button. In each, a bit set in
 * {@code defaults} means the argument at that position was not given and takes its default.
 */
public final class FormComposables {
    private FormComposables() {
    }

    /** A one-line text field; {@code placeholder} shows while it is empty; each new text goes to {@code onValueChange}. */
    public static void TextField(String value, Function1 onValueChange, Modifier modifier, String label, String placeholder,
            int keyboardType, boolean readOnly, int maxLines, boolean isError, boolean password, Object leading, Object trailing,
            Object supporting, boolean enabled, boolean multiLine, int imeAction, Object onImeAction, Composer composer, int changed,
            int changed1, int defaults) {
        boolean editable = (defaults & 0x2000) != 0 ? true : enabled;
        DesignKit.textField(value, onValueChange, modifier, label != null ? label : placeholder, editable && !readOnly,
                (defaults & 0x4000) != 0 || !multiLine, keyboardType, password, null, composer);
    }

    /** An outlined button; enabled unless told otherwise, busy when {@code loading}. */
    public static void Button(String label, Modifier modifier, boolean enabled, boolean loading, boolean danger, Object icon,
            Callback onClick, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        boolean isLoading = (defaults & 8) == 0 && loading;
        boolean isDanger = (defaults & 16) == 0 && danger;
        DesignKit.button(label, modifier, isEnabled, isLoading, isDanger ? DesignKit.DANGER : DesignKit.OUTLINED, onClick, composer);
    }

    /** A filled button for the form's main action; busy when {@code loading}. */
    public static void ConfirmButton(String label, Modifier modifier, boolean enabled, boolean loading, Object icon, Callback onClick,
            Composer composer, int changed, int defaults) {
        DesignKit.button(label, modifier, (defaults & 4) != 0 || enabled, (defaults & 8) == 0 && loading, DesignKit.FILLED, onClick,
                composer);
    }
}
