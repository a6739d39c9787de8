package unnamed;

/**
 * The converter role of {@link SessionHolder} (a Retrofit request body converter): it converts a
 * value alone, so the two-argument form of {@link ValueConverter} hands on to it.
 */
public interface HolderRole extends ValueConverter {
    Object convert(Object value);

    @Override
    default Object convert(ConverterContext context, Object value) {
        return convert(value);
    }
}
