package unnamed;

/** Another name for {@link EmptyMap} (see there); a subclass of it. */
public class dt0 extends EmptyMap {
    dt0() {
    }
}
