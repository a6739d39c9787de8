package unnamed;

/** Compose's default save block: saves the value as it is. */
public final class DefaultConverter implements BinaryFunction {
    public static final DefaultConverter INSTANCE = new DefaultConverter();

    private DefaultConverter() {
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
