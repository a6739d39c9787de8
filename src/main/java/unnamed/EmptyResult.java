package unnamed;

/** Another name for {@link Unit} (see there); a subtype of {@link NoResult} so every cast holds. */
public interface EmptyResult extends NoResult {
    EmptyResult INSTANCE = UnitResult.Value.VALUE;
}
