package unnamed;

/** Savers the Java code names. */
public final class SaverTable {
    /** The saver of a saved list position: the value as it is. */
    public static final androidx.compose.runtime.saveable.Saver intValueSaver = androidx.compose.runtime.saveable.SaverKt.autoSaver();

    private SaverTable() {
    }
}
