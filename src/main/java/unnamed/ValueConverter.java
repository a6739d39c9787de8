package unnamed;

/** Converts a value within a context (the context is the caller's, for example a saver scope); null when it has no result. */
public interface ValueConverter {
    Object convert(ConverterContext context, Object value);
}
