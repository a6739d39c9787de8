package unnamed;

/** A table of entries keyed by key ({@link Defaults3}). */
public final class EntryTable {
    public final java.util.LinkedHashMap entries = new java.util.LinkedHashMap();
}
