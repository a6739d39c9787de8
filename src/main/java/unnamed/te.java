package unnamed;

/** The update settings (R8's name): {@code b} the stored value the update step reads. */
public class te {
    public long b;
}
