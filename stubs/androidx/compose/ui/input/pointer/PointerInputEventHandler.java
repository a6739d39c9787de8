// Stand-in for Compose UI's androidx.compose.ui.input.pointer.PointerInputEventHandler (Compose UI 1.8+;
// the served Compose UI cannot host this project's Java, see DESIGN §3). The project's handlers implement
// it with the project's own pointer-input scope and continuation types, so the stand-in declares those.
package androidx.compose.ui.input.pointer;

/** The suspending block of {@code Modifier.pointerInput}: runs in a pointer-input scope. */
public interface PointerInputEventHandler {
    /** Handles pointer input in {@code scope}; may suspend (returns COROUTINE_SUSPENDED then). */
    Object invoke(unnamed.PointerInputScope scope, unnamed.Continuation continuation);
}
