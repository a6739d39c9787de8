package unnamed;

/** Reloads a list after a change (AsyncActionJob.kt). */
public interface Refresher {
    void refresh();
}
