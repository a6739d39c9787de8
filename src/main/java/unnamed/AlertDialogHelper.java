package unnamed;

/** Buttons, fields, chips, cards, placeholders and alerts of the design system under another of the project's names; each draws through {@link DesignKit}. */
public final class AlertDialogHelper {
    private AlertDialogHelper() {
    }

    /** Called as {@code actionButton(String,null,boolean,boolean,null,Callback,Composer,int,int)}. */
    public static void actionButton(Object a0, Object a1, boolean a2, boolean a3, Object a4, Object a5, Object a6, int a7, int a8) {
        // a8 is the default-argument mask: a defaulted enabled is true, a defaulted loading false.
        DesignKit.button(str(a0), a1, (a8 & 4) != 0 || a2, (a8 & 8) == 0 && a3, DesignKit.FILLED, a5, a6);
    }

    /** Called as {@code card(null,null,boolean,null,Content,Composer,int,int)}. */
    public static void card(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, int a6, int a7) {
        DesignKit.card(a0, a1, a4, a5);
    }

    /** Called as {@code chip(String,null,long,Composer,int,int)}. */
    public static void chip(Object a0, Object a1, long a2, Object a3, int a4, int a5) {
        DesignKit.chip(str(a0), a1, a2, a3);
    }

    /** Called as {@code clickableRow(String,null,Callback,Composer,int,int)}. */
    public static void clickableRow(Object a0, Object a1, Object a2, Object a3, int a4, int a5) {
        DesignKit.button(str(a0), a1, true, false, DesignKit.TEXT, a2, a3);
    }

    /** Called as {@code dialog(null,null,boolean,null,Content,h91,int,int)}. */
    public static void dialog(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, int a6, int a7) {
        DesignKit.card(a0, a1, a4, a5);
    }

    /** Called as {@code emptyMessage(String,null,null,null,Composer,int,int)}. */
    public static void emptyMessage(Object a0, Object a1, Object a2, Object a3, Object a4, int a5, int a6) {
        DesignKit.message(str(a0), a1, a4);
    }

    /** Called as {@code outlinedButton(String,null,boolean,boolean,boolean,Content,Callback,Composer,int,int)}. */
    public static void outlinedButton(Object a0, Object a1, boolean a2, boolean a3, boolean a4, Object a5, Object a6, Object a7, int a8, int a9) {
        // a9 is the default-argument mask: a defaulted enabled is true, a defaulted loading and danger false.
        DesignKit.button(str(a0), a1, (a9 & 4) != 0 || a2, (a9 & 8) == 0 && a3, (a9 & 16) == 0 && a4 ? DesignKit.DANGER : DesignKit.OUTLINED, a6, a7);
    }

    /** Called as {@code placeholder(int,int,Composer,ModifierSpec)}. */
    public static void placeholder(int a0, int a1, Object a2, Object a3) {
        DesignKit.placeholder(a3, a2);
    }

    /** Called as {@code primaryButton(String,Modifier,boolean,boolean,null,Callback,Composer,int,int)}. */
    public static void primaryButton(Object a0, Object a1, boolean a2, boolean a3, Object a4, Object a5, Object a6, int a7, int a8) {
        // a8 is the default-argument mask: a defaulted enabled is true, a defaulted loading false.
        DesignKit.button(str(a0), a1, (a8 & 4) != 0 || a2, (a8 & 8) == 0 && a3, DesignKit.FILLED, a5, a6);
    }

    /** Called as {@code secondaryButton(String,null,boolean,boolean,boolean,null,Callback,Composer,int,int)}. */
    public static void secondaryButton(Object a0, Object a1, boolean a2, boolean a3, boolean a4, Object a5, Object a6, Object a7, int a8, int a9) {
        // a9 is the default-argument mask: a defaulted enabled is true, a defaulted loading and danger false.
        DesignKit.button(str(a0), a1, (a9 & 4) != 0 || a2, (a9 & 8) == 0 && a3, (a9 & 16) == 0 && a4 ? DesignKit.DANGER : DesignKit.OUTLINED, a6, a7);
    }

    /** Called as {@code showAlert(String,null,String,null,UiComposer,int,int)}. */
    public static void showAlert(Object a0, Object a1, Object a2, Object a3, Object a4, int a5, int a6) {
        DesignKit.message(a2 == null ? str(a0) : str(a0) + "\n" + a2, a1, a4);
    }

    /** Called as {@code showDialog(null,null,boolean,PaddingSpec,Content,UiComposer,int,int)}. */
    public static void showDialog(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, int a6, int a7) {
        DesignKit.card(a0, a1, a4, a5);
    }

    /** Called as {@code statItem(String,String,WeightedModifier,long,Composer,int,int)}. */
    public static void statItem(Object a0, Object a1, Object a2, long a3, Object a4, int a5, int a6) {
        DesignKit.column(a4, 0x6c02, a2, 2f, () -> {
            DesignKit.text(str(a0), null, AppColors.textSecondary, null, a4);
            DesignKit.text(str(a1), a3, 15f, true, a4);
        });
    }

    /** Called as {@code statusBadge(String,long,null,boolean,Composer,int,int)}. */
    public static void statusBadge(Object a0, long a1, Object a2, boolean a3, Object a4, int a5, int a6) {
        DesignKit.chip(str(a0), a2, a1, a4);
    }

    /** Called as {@code statusChip(String,null,long,h91,int,int)}. */
    public static void statusChip(Object a0, Object a1, long a2, Object a3, int a4, int a5) {
        DesignKit.chip(str(a0), a1, a2, a3);
    }

    /** Called as {@code statusChip(String,long,null,boolean,UiComposer,int,int)}. */
    public static void statusChip(Object a0, long a1, Object a2, boolean a3, Object a4, int a5, int a6) {
        DesignKit.chip(str(a0), a2, a1, a4);
    }

    /** Called as {@code textField(String,Function1,null,String,String,int,boolean,int,boolean,boolean,null,null,null,boolean,boolean,int,null,Composer,int,int,int)}. */
    public static void textField(Object a0, Object a1, Object a2, Object a3, Object a4, int a5, boolean a6, int a7, boolean a8, boolean a9, Object a10, Object a11, Object a12, boolean a13, boolean a14, int a15, Object a16, Object a17, int a18, int a19, int a20) {
        DesignKit.textField(str(a0), a1, a2, str(a3 != null ? a3 : a4), true, a7 <= 1, a5,
                a11 instanceof NoOpLambda, a10 == null ? null : a10.toString(), a17);
    }

    /** A surface card around {@code content}. */
    public static void surface(Object modifier, Object onClick, boolean enabled, Object padding, Object content, Object composer,
            int changed, int defaults) {
        DesignKit.card(modifier, onClick, content, composer);
    }

    /** An empty state: the title and its description. */
    public static void emptyState(String title, Object modifier, String description, Object icon, Object composer, int changed,
            int defaults) {
        DesignKit.message(description == null ? title : title + "\n" + description, modifier, composer);
    }

    private static String str(Object value) {
        return value == null ? "" : value.toString();
    }
}
