package unnamed;

/** Another name for {@link Function3} (see there); a subtype of {@link Function3} so every cast holds. */
public interface m41 extends Function3 {
}
