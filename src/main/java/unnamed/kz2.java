package unnamed;

/** Another name for {@link Failure} (see there); a subclass of it. */
public class kz2 extends Failure {
    public kz2(Throwable exception) {
        super(exception);
    }
}
