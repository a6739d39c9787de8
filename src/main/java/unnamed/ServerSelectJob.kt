/*
 * Follows one pointer through a gesture, awaiting the Main pass and then the Final pass in each
 * round. When the tracked pointer lifts, tracking moves to another pressed change, which is stored
 * in both refs; otherwise resultRef gets the change with the tracked id. The loop stops once every
 * change is up, any change is consumed or out of bounds, the event type is 2, or the tracked
 * pointer lifts with nothing else pressed.
 */
package unnamed

internal class ServerSelectJob(
    private val state: FlagHolder,
    private val selectedRef: ValueHolder,
    private val resultRef: ValueHolder,
) {
    suspend operator fun invoke(scope: SelectionScope) {
        // Set once the gesture ends; the current round still finishes before leaving.
        var done = false
        while (!done) {
            val ev = scope.awaitPass(PassStage.Main)
            if (ev.changes.all { Brushes.changedToUp(it) }) done = true
            if (ev.changes.any { it.isConsumed || Brushes.isOutOfBounds(it, scope.config.size, scope.ownerId()) }) {
                done = true
            }
            // Type 2 is the only case that sets the state flag.
            if (ev.type == 2) {
                state.value = true
                done = true
            }
            val finalEv = scope.awaitPass(PassStage.Final)
            if (finalEv.changes.any { it.isConsumed }) {
                done = true
            }
            // selectedRef must already hold a PointerInputChange on entry, because every round
            // casts it.
            if (SelectionChecks.isPointerUp(
                    ev,
                    (selectedRef.value as PointerInputChange).id,
                )
            ) {
                val pressed = ev.changes.firstOrNull { it.pressed }
                if (pressed == null) {
                    done = true
                } else {
                    selectedRef.value = pressed
                    resultRef.value = pressed
                }
            } else {
                val raised =
                    ev.changes.firstOrNull {
                        BottomSheetHelper.areEqual(
                            it.id,
                            (selectedRef.value as PointerInputChange).id,
                        )
                    }
                // Null when the tracked id is absent from this event.
                resultRef.value = raised
            }
        }
    }
}
