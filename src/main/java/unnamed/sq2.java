package unnamed;

/** A preferences DataStore's name ({@code preferencesDataStore(name)}): the file is {@code datastore/<a>.preferences_pb}. */
public final class sq2 {
    public final String a;

    public sq2(String name) {
        this.a = name;
    }
}
