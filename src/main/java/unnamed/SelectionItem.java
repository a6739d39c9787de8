/*
 * Draws a list's selection row inside a composition. It either emits a label row that shows a
 * fixed caption and the text of selection, or skips to the end of its group.
 */
package unnamed;

/** A status list's selection item: the selected entry's holder, shown with the list's count. */
public final class SelectionItem implements TripleArgFunction {
    public final int count;
    public final IdHolder selection;
    public final SemanticsValue semantics;

    public SelectionItem(int count, IdHolder selection, SemanticsValue semantics) {
        this.count = count;
        this.selection = selection;
        this.semantics = semantics;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // With changed equal to 17 the call gets 1 and true; with changed equal to 16 it gets 0
        // and false.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // String.valueOf shows a null holder as the text null.
            DesignKit.labelValue("\u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f\u0647", String.valueOf(selection), AppColors.textPrimary, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
