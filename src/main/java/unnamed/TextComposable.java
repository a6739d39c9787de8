package unnamed;

/** The design system's text, buttons, fields, chips and cards under one of the project's names; each draws through {@link DesignKit}. */
public final class TextComposable {
    private TextComposable() {
    }

    /** Called as {@code ActionButton(String,y22,boolean,boolean,null,Function0,Composer,int,int)}. */
    public static void ActionButton(Object a0, Object a1, boolean a2, boolean a3, Object a4, Object a5, Object a6, int a7, int a8) {
        // a8 is the default-argument mask: a defaulted enabled is true, a defaulted loading false.
        DesignKit.button(str(a0), a1, (a8 & 4) != 0 || a2, (a8 & 8) == 0 && a3, DesignKit.FILLED, a5, a6);
    }

    /** Called as {@code Button(String,Modifier,boolean,boolean,boolean,null,Callback,Composer,int,int)}. */
    public static void Button(Object a0, Object a1, boolean a2, boolean a3, boolean a4, Object a5, Object a6, Object a7, int a8, int a9) {
        DesignKit.button(str(a0), a1, a2, a3, a4 ? DesignKit.DANGER : DesignKit.FILLED, a6, a7);
    }

    /** Called as {@code Chip(String,null,long,h91,int,int)}. */
    public static void Chip(Object a0, Object a1, long a2, Object a3, int a4, int a5) {
        DesignKit.chip(str(a0), a1, a2, a3);
    }

    /** Called as {@code Content(float,y22,long,h91,int,int)}. */
    public static void Content(float a0, Object a1, long a2, Object a3, int a4, int a5) {
        DesignKit.divider(a1, a3);
    }

    /** Called as {@code ContentCard(null,null,boolean,null,Content,Composer,int,int)}. */
    public static void ContentCard(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, int a6, int a7) {
        DesignKit.card(a0, a1, a4, a5);
    }

    /** Called as {@code PrimaryButton(String,y22,boolean,boolean,null,w31,h91,int,int)}. */
    public static void PrimaryButton(Object a0, Object a1, boolean a2, boolean a3, Object a4, Object a5, Object a6, int a7, int a8) {
        DesignKit.button(str(a0), a1, a2, a3, DesignKit.FILLED, a5, a6);
    }

    /** Called as {@code TextButton(String,Modifier,boolean,boolean,null,Callback,Composer,int,int)}. */
    public static void TextButton(Object a0, Object a1, boolean a2, boolean a3, Object a4, Object a5, Object a6, int a7, int a8) {
        DesignKit.button(str(a0), a1, a2, a3, DesignKit.TEXT, a5, a6);
    }

    /** Called as {@code actionButton(String,null,boolean,boolean,w50,w31,h91,int,int)}. */
    public static void actionButton(Object a0, Object a1, boolean a2, boolean a3, Object a4, Object a5, Object a6, int a7, int a8) {
        // a8 is the default-argument mask: a defaulted enabled is true, a defaulted loading false.
        DesignKit.button(str(a0), a1, (a8 & 4) != 0 || a2, (a8 & 8) == 0 && a3, DesignKit.FILLED, a5, a6);
    }

    /** Called as {@code actionButton(String,null,boolean,boolean,boolean,null,Callback,Composer,int,int)}. */
    public static void actionButton(Object a0, Object a1, boolean a2, boolean a3, boolean a4, Object a5, Object a6, Object a7, int a8, int a9) {
        // a9 is the default-argument mask: a defaulted enabled is true, a defaulted loading and danger false.
        DesignKit.button(str(a0), a1, (a9 & 4) != 0 || a2, (a9 & 8) == 0 && a3, (a9 & 16) == 0 && a4 ? DesignKit.DANGER : DesignKit.FILLED, a6, a7);
    }

    /** Called as {@code badge(String,null,long,ComposeRecorder,int,int)}. */
    public static void badge(Object a0, Object a1, long a2, Object a3, int a4, int a5) {
        DesignKit.chip(str(a0), a1, a2, a3);
    }

    /** Called as {@code badge(String,long,null,boolean,UiComposer,int,int)}. */
    public static void badge(Object a0, long a1, Object a2, boolean a3, Object a4, int a5, int a6) {
        DesignKit.chip(str(a0), a2, a1, a4);
    }

    /** Called as {@code button(String,null,boolean,boolean,null,Task,Composer,int,int)}. */
    public static void button(Object a0, Object a1, boolean a2, boolean a3, Object a4, Object a5, Object a6, int a7, int a8) {
        DesignKit.button(str(a0), a1, a2, a3, DesignKit.FILLED, a5, a6);
    }

    /** Called as {@code button(String,null,boolean,boolean,boolean,null,Task,UiComposer,int,int)}. */
    public static void button(Object a0, Object a1, boolean a2, boolean a3, boolean a4, Object a5, Object a6, Object a7, int a8, int a9) {
        DesignKit.button(str(a0), a1, a2, a3, a4 ? DesignKit.DANGER : DesignKit.FILLED, a6, a7);
    }

    /** Called as {@code card(null,null,boolean,null,Content,Composer,int,int)}. */
    public static void card(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, int a6, int a7) {
        DesignKit.card(a0, a1, a4, a5);
    }

    /** Called as {@code cardContainer(null,null,boolean,null,Content,Composer,int,int)}. */
    public static void cardContainer(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, int a6, int a7) {
        DesignKit.card(a0, a1, a4, a5);
    }

    /** Called as {@code compose(null,null,boolean,null,Content,Composer,int,int)}. */
    public static void compose(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, int a6, int a7) {
        DesignKit.card(a0, a1, a4, a5);
    }

    /** Called as {@code composeText(String,UiModifier,long,UiComposer,int,int)}. */
    public static void composeText(Object a0, Object a1, long a2, Object a3, int a4, int a5) {
        DesignKit.text(str(a0), a1, a2, null, a3);
    }

    /** Called as {@code customLazyColumn(null,null,boolean,null,Content,Composer,int,int)}. */
    public static void customLazyColumn(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, int a6, int a7) {
        DesignKit.card(a0, a1, a4, a5);
    }

    /** Called as {@code divider(null,Composer,int)}. */
    public static void divider(Object a0, Object a1, int a2) {
        DesignKit.divider(a0, a1);
    }

    /** Called as {@code filledButton(String,ModifierChain,boolean,boolean,null,Action,UiComposer,int,int)}. */
    public static void filledButton(Object a0, Object a1, boolean a2, boolean a3, Object a4, Object a5, Object a6, int a7, int a8) {
        // a8 is the default-argument mask: a defaulted enabled is true, a defaulted loading false.
        DesignKit.button(str(a0), a1, (a8 & 4) != 0 || a2, (a8 & 8) == 0 && a3, DesignKit.FILLED, a5, a6);
    }

    /** Called as {@code g(String,null,Callback,Composer,int,int)}. */
    public static void g(Object a0, Object a1, Object a2, Object a3, int a4, int a5) {
        DesignKit.message(str(a0), a1, a3);
        DesignKit.button("تلاش مجدد", null, true, false, DesignKit.OUTLINED, a2, a3);
    }

    /** Called as {@code h(int,int,Composer,ModifierSpec)}. */
    public static void h(int a0, int a1, Object a2, Object a3) {
        DesignKit.placeholder(a3, a2);
    }

    /** Called as {@code i(String,Modifier,boolean,boolean,null,Callback,Composer,int,int)}. */
    public static void i(Object a0, Object a1, boolean a2, boolean a3, Object a4, Object a5, Object a6, int a7, int a8) {
        // a8 is the default-argument mask: a defaulted loading (a2) is false, a defaulted enabled (a3) true.
        DesignKit.button(str(a0), a1, (a8 & 8) != 0 || a3, (a8 & 4) == 0 && a2, DesignKit.FILLED, a5, a6);
    }

    /** Called as {@code inputField(String,h41,null,null,String,int,boolean,int,boolean,boolean,address.le[...] null,null,null,boolean,boolean,int,null,h91,int,int,int)}. */
    public static void inputField(Object a0, Object a1, Object a2, Object a3, Object a4, int a5, boolean a6, int a7, boolean a8, boolean a9, Object a10, Object a11, Object a12, boolean a13, boolean a14, int a15, Object a16, Object a17, int a18, int a19, int a20) {
        DesignKit.textField(str(a0), a1, a2, str(a3 != null ? a3 : a4), true, a7 <= 1, a5,
                a11 instanceof NoOpLambda, a10 == null ? null : a10.toString(), a17);
    }

    /** Called as {@code j(String,Modifier,boolean,boolean,boolean,null,Callback,Composer,int,int)}. */
    public static void j(Object a0, Object a1, boolean a2, boolean a3, boolean a4, Object a5, Object a6, Object a7, int a8, int a9) {
        outlinedButton(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9);
    }

    /** Called as {@code label(String,null,long,UiComposer,int,int)}. */
    public static void label(Object a0, Object a1, long a2, Object a3, int a4, int a5) {
        DesignKit.chip(str(a0), a1, a2, a3);
    }

    /** Called as {@code loadingIndicator(int,int,Composer,ModifierSpec)}. */
    public static void loadingIndicator(int a0, int a1, Object a2, Object a3) {
        DesignKit.placeholder(a3, a2);
    }

    /** Called as {@code outlinedButton(String,Modifier,boolean,boolean,boolean,null,Task,Composer,int,int)}. */
    public static void outlinedButton(Object a0, Object a1, boolean a2, boolean a3, boolean a4, Object a5, Object a6, Object a7, int a8, int a9) {
        // a9 is the default-argument mask: a defaulted enabled is true, a defaulted loading and danger false.
        DesignKit.button(str(a0), a1, (a9 & 4) != 0 || a2, (a9 & 8) == 0 && a3, (a9 & 16) == 0 && a4 ? DesignKit.DANGER : DesignKit.OUTLINED, a6, a7);
    }

    /** Called as {@code plainButton(String,WeightedModifier,boolean,boolean,null,Callback,Composer,int,int)}. */
    public static void plainButton(Object a0, Object a1, boolean a2, boolean a3, Object a4, Object a5, Object a6, int a7, int a8) {
        DesignKit.button(str(a0), a1, a2, a3, DesignKit.TEXT, a5, a6);
    }

    /** Called as {@code primaryButton(String,Modifier,boolean,boolean,null,Callback,ComposerImpl,int,int)}. */
    public static void primaryButton(Object a0, Object a1, boolean a2, boolean a3, Object a4, Object a5, Object a6, int a7, int a8) {
        // a8 is the default-argument mask: a defaulted enabled is true, a defaulted loading false.
        DesignKit.button(str(a0), a1, (a8 & 4) != 0 || a2, (a8 & 8) == 0 && a3, DesignKit.FILLED, a5, a6);
    }

    /** Called as {@code progress(int,int,Composer,ModifierSpec)}. */
    public static void progress(int a0, int a1, Object a2, Object a3) {
        DesignKit.placeholder(a3, a2);
    }

    /** Called as {@code progressBar(float,null,long,Composer,int,int)}. */
    public static void progressBar(float a0, Object a1, long a2, Object a3, int a4, int a5) {
        DesignKit.progress(a0, a1, a2, a3);
    }

    /** Called as {@code progressIndicator(int,int,UiComposer,ModifierSpec)}. */
    public static void progressIndicator(int a0, int a1, Object a2, Object a3) {
        DesignKit.placeholder(a3, a2);
    }

    /** Called as {@code render(String,Modifier,String,BinaryFunction,Composer,int,int)}. */
    public static void render(Object a0, Object a1, Object a2, Object a3, Object a4, int a5, int a6) {
        DesignKit.column(a4, 0x6c01, a1, 6f, () -> {
            DesignKit.text(str(a0), AppColors.textPrimary, 16f, true, a4);
            if (a2 != null) {
                DesignKit.text(str(a2), null, AppColors.textSecondary, null, a4);
            }
            DesignKit.content(a3, a4);
        });
    }

    /** Called as {@code render(null,null,boolean,EdgeInsets,Content,UiComposer,int,int)}. */
    public static void render(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, int a6, int a7) {
        DesignKit.card(a0, a1, a4, a5);
    }

    /** Called as {@code secondaryActionButton(String,Modifier,boolean,boolean,boolean,null,Task,Composer,int,int)}. */
    public static void secondaryActionButton(Object a0, Object a1, boolean a2, boolean a3, boolean a4, Object a5, Object a6, Object a7, int a8, int a9) {
        // a9 is the default-argument mask: a defaulted enabled is true, a defaulted loading and danger false.
        DesignKit.button(str(a0), a1, (a9 & 4) != 0 || a2, (a9 & 8) == 0 && a3, (a9 & 16) == 0 && a4 ? DesignKit.DANGER : DesignKit.OUTLINED, a6, a7);
    }

    /** Called as {@code secondaryButton(String,null,boolean,boolean,boolean,null,Callback,Composer,int,int)}. */
    public static void secondaryButton(Object a0, Object a1, boolean a2, boolean a3, boolean a4, Object a5, Object a6, Object a7, int a8, int a9) {
        // a9 is the default-argument mask: a defaulted enabled is true, a defaulted loading and danger false.
        DesignKit.button(str(a0), a1, (a9 & 4) != 0 || a2, (a9 & 8) == 0 && a3, (a9 & 16) == 0 && a4 ? DesignKit.DANGER : DesignKit.OUTLINED, a6, a7);
    }

    /** Called as {@code showLoading(int,int,Composer,ModifierSpec)}. */
    public static void showLoading(int a0, int a1, Object a2, Object a3) {
        DesignKit.placeholder(a3, a2);
    }

    /** Called as {@code statItem(String,String,WeightedModifier,long,Composer,int,int)}. */
    public static void statItem(Object a0, Object a1, Object a2, long a3, Object a4, int a5, int a6) {
        DesignKit.column(a4, 0x6c02, a2, 2f, () -> {
            DesignKit.text(str(a0), null, AppColors.textSecondary, null, a4);
            DesignKit.text(str(a1), a3, 15f, true, a4);
        });
    }

    /** Called as {@code statusBadge(String,null,long,h91,int,int)}. */
    public static void statusBadge(Object a0, Object a1, long a2, Object a3, int a4, int a5) {
        DesignKit.chip(str(a0), a1, a2, a3);
    }

    /** Called as {@code statusChip(String,long,null,boolean,Composer,int,int)}. */
    public static void statusChip(Object a0, long a1, Object a2, boolean a3, Object a4, int a5, int a6) {
        DesignKit.chip(str(a0), a2, a1, a4);
    }

    /** Called as {@code statusLabel(String,long,null,boolean,Composer,int,int)}. */
    public static void statusLabel(Object a0, long a1, Object a2, boolean a3, Object a4, int a5, int a6) {
        DesignKit.chip(str(a0), a2, a1, a4);
    }

    /** Called as {@code statusText(String,long,null,boolean,Composer,int,int)}. */
    public static void statusText(Object a0, long a1, Object a2, boolean a3, Object a4, int a5, int a6) {
        DesignKit.chip(str(a0), a2, a1, a4);
    }

    /** Called as {@code submitButton(String,Modifier,boolean,boolean,null,Task,UiComposer,int,int)}. */
    public static void submitButton(Object a0, Object a1, boolean a2, boolean a3, Object a4, Object a5, Object a6, int a7, int a8) {
        DesignKit.button(str(a0), a1, a2, a3, DesignKit.FILLED, a5, a6);
    }

    /** Called as {@code text(String,null,long,long,null,long,null,long,int,boolean,int,int,Log2,Composer,int,int,int)}. */
    public static void text(Object a0, Object a1, long a2, long a3, Object a4, long a5, Object a6, long a7, int a8, boolean a9, int a10, int a11, Object a12, Object a13, int a14, int a15, int a16) {
        DesignKit.text(str(a0), a1, a2, a12, a13);
    }

    /** Called as {@code textBlock(int,int,Composer,ModifierSpec)}. */
    public static void textBlock(int a0, int a1, Object a2, Object a3) {
        DesignKit.placeholder(a3, a2);
    }

    /** Called as {@code textField(String,Function1,null,String,String,int,boolean,int,boolean,boolean,null,null,null,boolean,boolean,int,null,Composer,int,int,int)}. */
    public static void textField(Object a0, Object a1, Object a2, Object a3, Object a4, int a5, boolean a6, int a7, boolean a8, boolean a9, Object a10, Object a11, Object a12, boolean a13, boolean a14, int a15, Object a16, Object a17, int a18, int a19, int a20) {
        DesignKit.textField(str(a0), a1, a2, str(a3 != null ? a3 : a4), true, a7 <= 1, a5,
                a11 instanceof NoOpLambda, a10 == null ? null : a10.toString(), a17);
    }

    /** Called as {@code textNotice(String,null,null,null,Composer,int,int)}. */
    public static void textNotice(Object a0, Object a1, Object a2, Object a3, Object a4, int a5, int a6) {
        DesignKit.message(str(a0), a1, a4);
    }

    /** A selectable card: {@code modifier} carries its border when selected; a tap runs {@code onClick}. */
    public static void SelectableCard(Object modifier, Object onClick, boolean enabled, Object padding, Object content, Object composer,
            int changed, int defaults) {
        DesignKit.card(modifier, onClick, content, composer);
    }

    /** Called as {@code SecondaryButton(String,y22,boolean,boolean,boolean,icon,w31,h91,int,int)}. */
    public static void SecondaryButton(Object a0, Object a1, boolean a2, boolean a3, boolean a4, Object a5, Object a6, Object a7, int a8,
            int a9) {
        DesignKit.button(str(a0), a1, a2, a3, a4 ? DesignKit.DANGER : DesignKit.OUTLINED, a6, a7);
    }

    private static String str(Object value) {
        return value == null ? "" : value.toString();
    }
}
