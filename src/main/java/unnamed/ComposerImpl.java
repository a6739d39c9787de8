package unnamed;

/**
 * The one concrete composer wrapper: every project composer name ({@link h91}, {@link Composer},
 * {@link UiComposer}, {@link ComposeRecorder}, {@link ComposeContext}) is a supertype of it. Made only by
 * {@link h91#wrap}.
 */
public final class ComposerImpl extends ComposeContext {
    ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
