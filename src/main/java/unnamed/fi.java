package unnamed;

/** The lock Analytics guards its one-time state with. */
public final class fi {
}
