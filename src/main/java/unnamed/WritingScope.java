package unnamed;

/** The common base of content writers ({@link BaseContent}). */
public abstract class WritingScope {
}
