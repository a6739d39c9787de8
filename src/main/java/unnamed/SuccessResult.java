package unnamed;

/**
 * A call that succeeded; value tells whether it changed anything. {@link #INSTANCE} is the plain
 * success. As the successful apply of a snapshot it is a {@link StateFactory} (the apply result), beside
 * {@link FailureResult}.
 */
public final class SuccessResult extends StateFactory {
    public static final SuccessResult INSTANCE = new SuccessResult(true);
    public final boolean value;

    public SuccessResult(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SuccessResult && this.value == ((SuccessResult) other).value;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "Success(value=" + this.value + ")";
    }
}
