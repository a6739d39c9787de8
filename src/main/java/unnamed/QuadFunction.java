package unnamed;

/** Another name for {@link Function4} (see there); a subtype of {@link Function4} so every cast holds. */
public interface QuadFunction extends Function4 {
}
