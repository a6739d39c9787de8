package unnamed;

/**
 * The converter role of {@link SessionHolder} (a Retrofit request body converter): it converts a
 * value alone, so the two-argument form of {@link ValueConverter} hands on to it. As a draw
 * context (kind 6) it also hands out the canvas being drawn on.
 */
public interface HolderRole extends ValueConverter {
    Object convert(Object value);

    /** The canvas of the draw context (kind 6). */
    DrawCanvas getCanvas();

    @Override
    default Object convert(ConverterContext context, Object value) {
        return convert(value);
    }
}
