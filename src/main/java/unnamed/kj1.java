package unnamed;

/** Another name for {@link ej1} (see there); {@code h} tells whether a next element exists. */
public abstract class kj1 extends ej1 {
    public boolean h;
}
