package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): LegacyTextFieldState (foundation text); only the members its callers use. */
public class ScreenState {
    public Cleaner cleaner;

    public TextSelectionHelper controller;

    public boolean enabled;

    public ScreenStateHolder holder;

    public OffsetMapping offsetMapping;

    public ImeOptionsSpec options;

    public TextSelectionHelper selectionHelper;

    public TextFieldController session;

    public EditValue value;
}
