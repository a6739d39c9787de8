package unnamed;

/** A slot of the app's screen scaffold ({@link ScreenContentLambda3}): composable content of (composer, changed). */
public interface LeadingSlot extends BinaryFunction {
}
