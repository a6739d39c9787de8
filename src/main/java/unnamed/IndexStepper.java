package unnamed;

/** Another name for {@link ej1} (see there); {@code hasMore} tells whether a next element exists. */
public abstract class IndexStepper extends kj1 {
    public boolean hasMore;
}
