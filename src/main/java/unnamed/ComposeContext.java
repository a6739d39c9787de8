package unnamed;

/** The composer under another project name (see {@link h91}). */
public abstract class ComposeContext extends ComposeRecorder {
    ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
