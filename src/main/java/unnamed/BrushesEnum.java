package unnamed;

/** material3's motion scheme tokens ({@code MotionSchemeKeyTokens}) that the Java reads. */
public enum BrushesEnum {
    FastSpatial,
    FastEffects
}
