package unnamed;

/** Selecting a row: kind 10 stores a setup's id, kind 12 an option's value, in the list's selection state. */
public final class IndexedCallback implements Function0 {
    public final int kind;
    public final Object item;
    public final ObservableState selection;

    public IndexedCallback(int kind, GameSetup entry, ObservableState selection) {
        this.kind = kind;
        this.item = entry;
        this.selection = selection;
    }

    public IndexedCallback(int kind, OptionEntry option, ObservableState selection) {
        this.kind = kind;
        this.item = option;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        DesignKit.set(selection, item instanceof GameSetup ? (Object) ((GameSetup) item).id : ((OptionEntry) item).value);
        return kotlin.Unit.INSTANCE;
    }
}
