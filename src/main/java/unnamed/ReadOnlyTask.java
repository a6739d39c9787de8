package unnamed;

/** A read-only snapshot with a read observer. */
public final class ReadOnlyTask extends Handle {
    public final Function1 readObserver;

    public ReadOnlyTask(long id, IdSet invalidIds, Function1 readObserver) {
        super(id, invalidIds);
        this.readObserver = readObserver;
    }
}
