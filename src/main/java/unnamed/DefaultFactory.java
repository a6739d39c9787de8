package unnamed;

/**
 * The initializer of {@link DefaultHolder#sharedInstance}: a merged lambda class picked by kind; kind 1 (the only
 * one made) creates the shared value, a composition local with no default ({@link LocalDefaultFactory}).
 */
public final class DefaultFactory implements Function0 {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new LocalTypography(new LocalDefaultFactory(kind), 0);
    }
}
