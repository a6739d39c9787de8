package unnamed;

/** Cards, loading placeholders and the error view with a retry button; they draw through {@link DesignKit}. */
public final class Cards {
    private Cards() {
    }

    /** Called as {@code errorView(String,null,Callback,Composer,int,int)}. */
    public static void errorView(Object a0, Object a1, Object a2, Object a3, int a4, int a5) {
        DesignKit.message(str(a0), a1, a3);
        DesignKit.button("تلاش مجدد", null, true, false, DesignKit.OUTLINED, a2, a3);
    }

    /** Called as {@code loadingPlaceholder(int,int,Composer,ModifierSpec)}. */
    public static void loadingPlaceholder(int a0, int a1, Object a2, Object a3) {
        DesignKit.placeholder(a3, a2);
    }

    /** A card around {@code content} (a composable lambda); {@code onClick} makes it tappable. */
    public static void card(Object modifier, Object onClick, boolean unused, Object padding, Object content, Object composer,
            int changed, int defaults) {
        DesignKit.card(modifier, onClick, content, composer);
    }

    private static String str(Object value) {
        return value == null ? "" : value.toString();
    }
}
