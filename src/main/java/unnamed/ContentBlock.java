package unnamed;

/**
 * A composable content lambda of the app's screens: callable as {@code (composer, changed)} and as
 * {@code (scope, composer, changed)} (a column, card or visibility scope), both drawing {@link #render}.
 */
public abstract class ContentBlock implements EffectBlock, TripleArgFunction {
    /** Draws the content. */
    protected abstract void render(Object composer);

    @Override
    public Object invoke(Object composer, Object changed) {
        render(composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        render(composer);
        return kotlin.Unit.INSTANCE;
    }
}
