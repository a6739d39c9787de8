package unnamed;

/** A value a converter passes through unchanged (kind 14 of {@link TypeConverters}). */
public interface ConvertedValue {
}
