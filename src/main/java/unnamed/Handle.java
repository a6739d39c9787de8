package unnamed;

/** A snapshot: its id, the ids it must not see, and whether it was disposed. */
public abstract class Handle {
    public long id;
    public boolean disposed;
    private IdSet invalidIds;

    Handle(long id, IdSet invalidIds) {
        this.id = id;
        this.invalidIds = invalidIds;
    }

    public long getCurrentId() {
        return id;
    }

    public IdSet getInvalidIds() {
        return invalidIds;
    }

    public void setInvalidIds(IdSet invalidIds) {
        this.invalidIds = invalidIds;
    }

    public void dispose() {
        disposed = true;
    }
}
