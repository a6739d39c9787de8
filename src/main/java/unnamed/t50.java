package unnamed;

/** The app's buttons under their obfuscated names: {@link #i} the filled one, {@link #j} the outlined one (see {@link FormComposables}). */
public final class t50 {
    private t50() {
    }

    public static void i(String label, y22 modifier, boolean enabled, boolean loading, Object icon, w31 onClick, h91 composer,
            int changed, int defaults) {
        FormComposables.ConfirmButton(label, (Modifier) modifier, enabled, loading, icon, onClick, (Composer) composer, changed, defaults);
    }

    public static void j(String label, y22 modifier, boolean enabled, boolean loading, boolean danger, Object icon, w31 onClick,
            h91 composer, int changed, int defaults) {
        FormComposables.Button(label, (Modifier) modifier, enabled, loading, danger, icon, onClick, (Composer) composer, changed, defaults);
    }
}
