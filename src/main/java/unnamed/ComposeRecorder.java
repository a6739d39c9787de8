package unnamed;

/** The composer under another project name (see {@link h91}). */
public abstract class ComposeRecorder extends UiComposer {
    ComposeRecorder(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
