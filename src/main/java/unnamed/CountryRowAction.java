package unnamed;

/** A country row's tap: passes the server's key to the chooser (which checks for warnings first). The kind is the merged lambda's case number. */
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
        DesignKit.accept(checkWarnings, entry.key());
        return Unit.INSTANCE;
    }
}
