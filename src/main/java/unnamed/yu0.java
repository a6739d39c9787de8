package unnamed;

/** The image loader's error result: the failure of a request. */
public final class yu0 {
    public final Throwable throwable;

    public yu0(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public String toString() {
        return "ErrorResult(throwable=" + throwable + ")";
    }
}
