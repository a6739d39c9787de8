package unnamed;

/** The main screen's section card and action button; they draw through {@link DesignKit}. */
public final class Widgets {
    private Widgets() {
    }

    /** Called as {@code ActionButton(String,y22,boolean,boolean,boolean,null,w31,h91,int,int)}. */
    public static void ActionButton(Object a0, Object a1, boolean a2, boolean a3, boolean a4, Object a5, Object a6, Object a7, int a8, int a9) {
        // a9 is the default-argument mask: a defaulted enabled is true, a defaulted loading and danger false.
        DesignKit.button(str(a0), a1, (a9 & 4) != 0 || a2, (a9 & 8) == 0 && a3, (a9 & 16) == 0 && a4 ? DesignKit.DANGER : DesignKit.FILLED, a6, a7);
    }

    /** Called as {@code Section(null,null,boolean,null,Content,h91,int,int)}. */
    public static void Section(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, int a6, int a7) {
        DesignKit.card(a0, a1, a4, a5);
    }

    private static String str(Object value) {
        return value == null ? "" : value.toString();
    }
}
