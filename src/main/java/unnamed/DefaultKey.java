package unnamed;

/** Compose's default restore block (the pair of {@link DefaultConverter}): restores the value as it was saved. */
public final class DefaultKey implements Function1 {
    public static final DefaultKey INSTANCE = new DefaultKey();

    private DefaultKey() {
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
