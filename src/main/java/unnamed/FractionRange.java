package unnamed;

/** A range given by its start and end fractions. */
public interface FractionRange {
    float getStartFraction();

    float getEndFraction();
}
