/*
 * Runs a drag gesture as a pointer input handler. Each invocation builds a start block and an end
 * callback from the stored states and node key, then hands them with the pointer scope to the drag
 * coroutine runner.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final NodeKey dragState;
    public final MutableState onDragEnd;
    public final MutableState onDragStart;
    public final GestureScope scope;

    public DragGestureHandler(GestureScope gestureScope, MutableState mutableState, NodeKey draggableNode, MutableState mutableState2) {
        this.scope = gestureScope;
        this.onDragStart = mutableState;
        this.dragState = draggableNode;
        this.onDragEnd = mutableState2;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        NodeKey draggableNode = this.dragState;
        GestureScope gestureScope = this.scope;
        DragGestureBlock gestureBlock = new DragGestureBlock(gestureScope, this.onDragStart, draggableNode, null);
        DragEndCallback endCallback = new DragEndCallback(this.onDragEnd, 17);
        DefaultScheduler defaultScheduler = Schedulers.DEFAULT;
        // The runner may suspend, so its result is either the suspension marker or a finished
        // value.
        Object result = Coroutines.runDragGesture(new DragCoroutine(pointerInputScope, gestureBlock, endCallback, new PointerEventWrapper(pointerInputScope), null, 22), continuation);
        Unit unit = Unit.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any finished result is replaced by Unit, so callers see only Unit or the suspension
        // marker.
        if (result != suspended) {
            result = unit;
        }
        if (result != suspended) {
            return unit;
        }
        return result;
    }
}
