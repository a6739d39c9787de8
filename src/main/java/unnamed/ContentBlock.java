package unnamed;

/**
 * A composable content lambda of the app's screens: callable as {@code (composer, changed)} and as
 * {@code (scope, composer, changed)} (a column, card or visibility scope), both drawing {@link #render} with
 * the project's wrapper of the composer.
 */
public abstract class ContentBlock implements EffectBlock, TripleArgFunction {
    /** Draws the content. */
    protected abstract void render(Object composer);

    /** The project's wrapper of the composer the content is called with. */
    static Object wrap(Object composer) {
        return composer instanceof androidx.compose.runtime.Composer ? h91.wrap((androidx.compose.runtime.Composer) composer) : composer;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render(wrap(composer));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        render(wrap(composer));
        return kotlin.Unit.INSTANCE;
    }
}
