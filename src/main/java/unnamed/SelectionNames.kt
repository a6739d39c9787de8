/*
 * Stand-in (Compose UI stand-in, DESIGN §3): the names of the pointer-input scope that ServerSelectJob.kt
 * uses, and the members it and SuspendLambdaDispatcher.kt call that only Kotlin can add (extensions), so
 * the values stay the objects the Java side hands around.
 */
package unnamed

/** The scope of a pointer-input gesture (Compose's AwaitPointerEventScope): the stand-in [GestureScope]. */
typealias SelectionScope = GestureScope

/** The pass of a pointer event (Compose's PointerEventPass): [ep2]. */
typealias PassStage = ep2

/** Waits for the next pointer event of this pass; the plain views deliver none, so it waits until cancelled. */
suspend fun GestureScope.awaitPass(pass: ep2): PointerEvent = kotlinx.coroutines.awaitCancellation()

/** The bounds of the scope; the plain views run no pointer-input scope, so there are none. */
val GestureScope.config: GestureBounds
    get() = GestureBounds.NONE

/** The touch padding beyond the bounds (a packed Size); the stand-in scope has none. */
fun GestureScope.ownerId(): Long = 0L

/** The id of the pointer. */
val PointerInputChange.id: Long
    get() = pointerId

/** Whether a handler has consumed this change (or the change it was copied from). */
val PointerInputChange.isConsumed: Boolean
    get() = hasConsumed()

/** The context of the coroutine this continuation belongs to. */
fun Continuation.currentContext(): KeyedContext = context

/** The type of a pointer event (Compose's PointerEventType; 2 is a release); the stand-in event carries none (0). */
val PointerEvent.type: Int
    get() = 0
