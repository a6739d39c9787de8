package unnamed;

/** The handle of a child job in its parent: the real {@code kotlinx.coroutines.ChildHandle}. */
public interface ChildHandle extends kotlinx.coroutines.ChildHandle, DisposableHandle {
}
