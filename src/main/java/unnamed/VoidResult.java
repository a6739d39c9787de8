package unnamed;

/** Another name for {@link Unit} (see there); a subtype of {@link UnitValue} so every cast holds. */
public interface VoidResult extends UnitValue {
    VoidResult INSTANCE = UnitResult.Value.VALUE;
}
