package unnamed;

/** A preferences store as {@link PreferenceStores} hands it out: {@link #delegate} is its {@link StoreSource}. */
public final class DataStoreHandle {
    public final Object delegate;

    public DataStoreHandle(StoreSource delegate) {
        this.delegate = delegate;
    }
}
