package unnamed;

/** Another name for {@link PreferenceKey} (see there); the form the store keeps, name also as {@code a}. */
public final class tq2 extends PreferenceKey {
    public final String a;

    public tq2(String name) {
        super(name);
        this.a = name;
    }

    /** key as a tq2 (itself when it already is one). */
    public static tq2 of(PreferenceKey key) {
        return key instanceof tq2 ? (tq2) key : new tq2(key.name);
    }
}
