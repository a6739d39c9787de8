package unnamed;

/**
 * What a dialog look ({@link TouchTarget}) draws (material3's BasicAlertDialogOverrideScope): the dismiss
 * request, the modifier, the dialog's properties and its content.
 */
public final class DialogOverrideScope {
    public final Callback onDismissRequest;
    public final UiModifier modifier;
    public final ColorScheme2 properties;
    public final Content content;

    public DialogOverrideScope(Callback onDismissRequest, UiModifier modifier, ColorScheme2 properties, Content content) {
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.properties = properties;
        this.content = content;
    }
}
