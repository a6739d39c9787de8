/*
 * Turns one of three panel bodies into a two-argument composable lambda whose mode is fixed by the
 * constructor used. Mode 0 draws MenuContent.applyMenu and mode 1 AccountPanel.AccountContent,
 * both with the two tasks, the content callback and a flag from Bits.flagOf; mode 2 draws the
 * dialog body from the slot fields. The flags argument must be a non-null Integer, but its value
 * is not used.
 */
package unnamed;

public final class PanelContentLambda implements BinaryFunction {
    public final int mode;
    public final Function1 content;
    public final Task first;
    public final Task second;

    /**
     * The trailing int is ignored; this tasks-first argument order picks mode 0, while the
     * content-first constructor picks mode 1.
     */
    public PanelContentLambda(Task first, Task second, Function1 content, int unused) {
        this.mode = 0;
        this.first = first;
        this.second = second;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Task second = this.second;
        Task first = this.first;
        Function1 content = this.content;
        ((Integer) flags).getClass();
        switch (mode) {
            case 0:
                MenuContent.applyMenu(Bits.flagOf(0b1), first, second, content, (Composer) composerArg);
                return unit;
            case 2:
                drawDialogContent((Composer) composerArg);
                return unit;
            default:
                AccountPanel.AccountContent(Bits.flagOf(0b1), first, second, content, (Composer) composerArg);
                return unit;
        }
    }

    public PanelContentLambda(Function1 content, Task first, Task second, int unused) {
        this.mode = 1;
        this.content = content;
        this.first = first;
        this.second = second;
    }

    /** Mode 2 only: the slots of an alert dialog's body (see {@link PanelComponentsKt#drawPanel}). */
    public BinaryFunction icon;
    public BinaryFunction title;
    public BinaryFunction text;
    public Content buttons;
    public long iconColor;
    public long titleColor;
    public long textColor;
    public long buttonColor;

    /**
     * Mode 2: an alert dialog's body (material3's AlertDialogContent): the icon, the title, the text, each
     * when given, and the buttons at the end. The colours are kept; the stand-in's text takes no content
     * colour from its parent, so they are not drawn.
     */
    public PanelContentLambda(BinaryFunction icon, BinaryFunction title, BinaryFunction text, long iconColor, long titleColor,
            long textColor, long buttonColor, Content buttons) {
        this.mode = 2;
        // Only modes 0 and 1 pass these on, so mode 2 sets them to null; being final, they must
        // still be assigned here.
        this.content = null;
        this.first = null;
        this.second = null;
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.buttonColor = buttonColor;
        this.buttons = buttons;
    }

    /**
     * Lays out a column padded 24 at start, top and end and 18 at the bottom, holding icon, title
     * and text, then a full-width row for the buttons; 16 and 8 are the arguments given to the
     * column and the row.
     */
    private void drawDialogContent(Composer composer) {
        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.PaddingElement.padding(
                androidx.compose.ui.Modifier.Companion, 24f, 24f, 24f, 18f);
        DesignKit.column(composer, 0x50c2, padded, 16f, () -> {
            DesignKit.content(icon, composer);
            DesignKit.content(title, composer);
            DesignKit.content(text, composer);
            DesignKit.row(composer, 0x50c3, androidx.compose.foundation.layout.FillElement.fillMaxWidth(
                    androidx.compose.ui.Modifier.Companion, 1f), 8f, () -> DesignKit.content(buttons, composer));
        });
    }
}
