/*
 * Names that Dispatcher2.kt uses for classes the project already has, and the members it calls on
 * them that only Kotlin can add (extensions), so that its values stay the same objects the Java
 * side and the libraries hand around. Used by Dispatcher2.kt only.
 */
package unnamed

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

/** The news store's state: the first commit's [NotifState]. */
typealias NotificationState = NotifState

/** A state cell of the news store: a project [MutableStateFlow] (see [LaunchHelpers.mutableState]). */
typealias StateCell = MutableStateFlow

/** Sets the cell's value. */
fun MutableStateFlow.replace(newValue: Any?) {
    value = newValue
}

/** The job of a coroutine context: the real one. */
typealias WorkJob = Job

/** Runs the handler once the job completes. */
fun Job.onCompletion(handler: CompletionHandler): DisposableHandle = invokeOnCompletion(handler)

/** The list of image-loader components (interceptors, mappers, keyers, fetchers, decoders). */
typealias Components = ComposeContentSet

/** The changes of a pointer event; the stand-in event carries none. */
val PointerEvent.changes: List<PointerChange>
    get() = emptyList()

/** The platform side of a pointer event; the stand-in event has none. */
val PointerEvent.internalEvent: InternalPointerEvent?
    get() = null

/** Whether movement is held back from the other handlers (its suppressMovementConsumption flag). */
var InternalPointerEvent.suppressMovement: Boolean
    get() = suppressMovementConsumption == true
    set(suppress) {
        suppressMovementConsumption = suppress
    }

/** Whether a handler has consumed this change; [PointerChange.consume] marks it. */
fun PointerChange.isConsumed(): Boolean = hasConsumed()

/** How one float moves (Compose's FloatAnimationSpec): the first commit's [PackedFloatSource]. */
typealias CurveSpec = PackedFloatSource

/** The duration in ns from the start value, target and start velocity. */
fun PackedFloatSource.durationOf(initialValue: Float, targetValue: Float, initialVelocity: Float): Long =
    pack(initialValue, targetValue, initialVelocity)

/** The value at the play time in ns. */
fun PackedFloatSource.valueAt(playTime: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
    lookupFirst(playTime, initialValue, targetValue, initialVelocity)

/** The velocity at the play time in ns. */
fun PackedFloatSource.velocityAt(playTime: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
    lookup(playTime, initialValue, targetValue, initialVelocity)

/** The velocity at the end. */
fun PackedFloatSource.endVelocityOf(initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
    sample(initialValue, targetValue, initialVelocity)
