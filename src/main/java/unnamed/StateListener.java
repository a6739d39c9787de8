package unnamed;

/** A list's search field item: the text lives in {@code query}. The kind is the merged lambda's case number. */
public final class StateListener implements TripleArgFunction {
    public final p52 query;
    public final int kind;

    public StateListener(p52 query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    /**
     * Renders the search field from query and writes each edit back to it, so the next pass shows
     * the typed text.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The low bits of changed decide whether the body runs; for example changed = 16 gives (16
        // & 17) = 16, passing false, while 17 gives 17, passing true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // A null query shows as an empty field rather than the text "null".
            Object text = query.getValue();
            DesignKit.textField(text != null ? String.valueOf(text) : "", (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                query.setValue(value);
                return Unit.INSTANCE;
            }, null, "\u062c\u0633\u062a\u200c\u0648\u062c\u0648", true, true, 0, false, null, composer);
        } else {
            // When the body is not run, the group is skipped so the field's earlier output stays
            // as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
