package unnamed;

/** A saver scope (the real {@code SaverScope}). */
public interface SaveScope extends androidx.compose.runtime.saveable.SaverScope {
}
