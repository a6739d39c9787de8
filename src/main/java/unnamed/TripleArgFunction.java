package unnamed;

/** Another name for {@link Function3} (see there); a subtype of {@link Callback3} so every cast holds. */
public interface TripleArgFunction extends Callback3 {
}
