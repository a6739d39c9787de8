package unnamed;

/** A view model: kept while its owner lives, cleared when it goes (androidx's ViewModel). */
public class ScopedModel {
    public boolean cleared;

    /** Marks the model cleared and runs {@link #onCleared()}. */
    public void clear() {
        cleared = true;
        onCleared();
    }

    protected void onCleared() {
    }
}
