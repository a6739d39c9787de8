package unnamed;

/** Another name for {@link Function3} (see there); a subtype of {@link TriFunction} so every cast holds. */
public interface Callback3 extends TriFunction {
}
