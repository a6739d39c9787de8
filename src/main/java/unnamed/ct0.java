package unnamed;

/** Another name for {@link EmptyList} (see there); the lowest of the chain, the class of its one value. */
public final class ct0 extends EmptyListHolder {
    ct0() {
    }
}
