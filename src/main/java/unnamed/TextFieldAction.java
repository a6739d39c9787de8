/*
 * Callback whose result depends on kind. Kind 0 returns true when the controller is not read-only.
 * Kind 1 selects all text. Any other kind runs the controller's onAction if one is set and
 * otherwise does nothing.
 */
package unnamed;

public final class TextFieldAction implements Callback {
    public final int kind;
    public final TextFieldController state;

    public TextFieldAction(TextFieldController textFieldController, int kind) {
        this.kind = kind;
        this.state = textFieldController;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        TextFieldController state = this.state;
        switch (kind) {
            case 0:
                return !state.readOnly;
            case 1: {
                // Select the whole text
                FieldValue selectAll = TextFieldController.createFieldValue(state.getFieldValue().annotatedText, TextRanges.of(0, state.getFieldValue().annotatedText.text.length()));
                // The new value is sent through onValueChange first, then its selection is stored
                // in oldSelection and oldValue and the toolbar is updated. For example, a
                // 7-character text gives the selection 0 to 7.
                state.onValueChange.invoke(selectAll);
                long selection = selectAll.selection;
                state.oldSelection = new SelectionRange(selection);
                state.oldValue = FieldValue.copy(state.oldValue, null, selection, 5);
                state.updateToolbar(true);
                return unit;
            }
            default: {
                Callback action = state.onAction;
                if (action != null) {
                    action.invoke();
                }
                return unit;
            }
        }
    }
}
