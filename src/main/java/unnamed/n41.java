package unnamed;

/** Another name for {@link Function4} (see there); a subtype of {@link QuadFunction} so every cast holds. */
public interface n41 extends QuadFunction {
}
