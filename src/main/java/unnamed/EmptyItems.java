package unnamed;

/** Another name for {@link EmptyList} (see there); a subclass of {@link EmptyList}. */
public class EmptyItems extends EmptyList {
    EmptyItems() {
    }
}
