package unnamed;

/** The server log's lines: one text row per line held in {@code lines}. The kind is the merged lambda's case number. */
public final class ListContentFunction implements Lambda1 {
    public final int kind;
    public final Logger3 lines;

    public ListContentFunction(int kind, Logger3 lines) {
        this.kind = kind;
        this.lines = lines;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyItems.items(scope, lines.size(), null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, c, changed) -> {
                    DesignKit.text(String.valueOf(lines.get(((Number) index).intValue())), null, AppColors.textSecondary, null, c);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
