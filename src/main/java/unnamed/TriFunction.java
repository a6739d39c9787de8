package unnamed;

/** Another name for {@link Function3} (see there); a subtype of {@link m41} so every cast holds. */
public interface TriFunction extends m41 {
}
