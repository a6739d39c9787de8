package unnamed;

/**
 * Mode 0 renders MenuContent.applyMenu and mode 1 renders AccountPanel.AccountContent, both with
 * the same tasks and content.
 */
public final class PanelContentLambda implements BinaryFunction {
    public final int mode;
    public final Function1 content;
    public final Task first;
    public final Task second;

    /**
     * The argument order and the trailing unused int are all that choose the mode.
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
}
