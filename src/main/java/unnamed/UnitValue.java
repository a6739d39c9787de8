package unnamed;

/** Another name for {@link Unit} (see there); a subtype of {@link dz3} so every cast holds. */
public interface UnitValue extends dz3 {
    UnitValue INSTANCE = UnitResult.Value.VALUE;
    UnitValue instance = INSTANCE;
}
