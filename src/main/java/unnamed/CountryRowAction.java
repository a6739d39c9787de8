package unnamed;

/** A server row's tap ({@link ScreenContentLambda} case 2): passes the server to the chooser. The kind is the merged lambda's case number. */
public final class CountryRowAction implements Task {
    public final h41 checkWarnings;
    public final CountryEntry entry;
    public final int kind;

    public CountryRowAction(h41 checkWarnings, CountryEntry entry, int kind) {
        this.checkWarnings = checkWarnings;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        DesignKit.accept(checkWarnings, entry);
        return Unit.INSTANCE;
    }
}
