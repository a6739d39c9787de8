package unnamed;

/** Another name for {@link EmptyList} (see there); a subclass of {@link EmptyItems}. */
public class EmptyListHolder extends EmptyItems {
    EmptyListHolder() {
    }
}
