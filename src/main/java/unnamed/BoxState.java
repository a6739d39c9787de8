package unnamed;

/** A box's state holder (its click handler). */
public class BoxState {
    public Function0 handler;
}
