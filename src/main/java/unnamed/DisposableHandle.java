package unnamed;

/** A handle to dispose of: the real {@code kotlinx.coroutines.DisposableHandle}. */
public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
