package unnamed;

/** Another name for {@link Unit} (see there); a subtype of {@link Unit} so every cast holds. */
public interface dz3 extends Unit {
    dz3 a = UnitResult.Value.VALUE;
}
