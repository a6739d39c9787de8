package unnamed;

/** Another name for {@link Callback2} (see there); a subtype of {@link Function2} so every cast holds. */
public interface BinaryFunction extends Function2 {
}
