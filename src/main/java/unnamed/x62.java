package unnamed;

/** Another name for {@link NavState} (see there); the class made. */
public final class x62 extends NavState {
}
