package unnamed;

/** Another name for {@link Failure} (see there); a subclass of {@link kz2}. */
public class ResultFailure extends kz2 {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
