package unnamed;

/** Makes and releases the graphics layers of one view. */
public interface CompositionHost {
    ka1 createComposition();

    void dispose(ka1 layer);
}
