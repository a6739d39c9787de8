package unnamed;

/** Another name for {@link Unit} (see there); a subtype of {@link VoidResult} so every cast holds. */
public interface NoResult extends VoidResult {
    NoResult INSTANCE = UnitResult.Value.VALUE;
}
