package unnamed;

/** Another name for {@link Callback2} (see there); a subtype of {@link BinaryFunction} so every cast holds. */
public interface Lambda2 extends BinaryFunction {
}
