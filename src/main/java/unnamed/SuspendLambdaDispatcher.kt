/*
 * Implements several flow operators in one FlowSource. stateIndex chooses the branch in collect,
 * and firstArg and secondArg hold that operator's inputs. Branches 0, 1, 3 and the default keep
 * their state in a frame whose label records the step. Branches 2 and 4 hand the caller's
 * continuation straight to a nested collect or a scope start. Every branch turns any result other
 * than the suspend marker into Unit, except after a bad resume.
 */
package unnamed

import java.util.Objects

// One flow class shared by several operators; stateIndex picks the operator.
class SuspendLambdaDispatcher(
    @JvmField val stateIndex: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
) : FlowSource {

    /**
     * Takes the upstream first and stores it as secondArg. For example, ServiceStartJob's call
     * with owner.changes, owner and 5 gives the default forwarding branch over owner.changes.
     */
    constructor(upstream: FlowSource, firstArg: Any?, stateIndex: Int) : this(stateIndex, firstArg, upstream)

    override fun collect(collector: FlowCollector, continuation: Continuation): Any? {
        var sink = collector
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (stateIndex) {
            0 -> {
                // Runs the start action on a safe sink, then collects the upstream flow.
                val frame = if (continuation is StartContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    StartContinuation(this, continuation)
                }
                val result = frame.result
                val started: TaskContinuationImpl
                val source: SuspendLambdaDispatcher
                when (frame.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // The start action sees a SafeFlowSink bound to the frame's context rather
                        // than the raw sink; the raw sink is kept for collecting upstream later.
                        val safeCollector = SafeFlowSink(sink, Objects.requireNonNull(frame.callContext))
                        val outcome = try {
                            val action = firstArg as StartAction
                            frame.owner = this
                            frame.collector = sink
                            frame.safeCollector = safeCollector
                            frame.label = 1
                            action.invoke(safeCollector, frame)
                        } catch (e: Throwable) {
                            // If the action throws, whether at once or on resume at label 1, the
                            // safe sink's interceptor is released before the error propagates.
                            safeCollector.releaseInterceptor()
                            throw e
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                        source = this
                        started = safeCollector
                    }
                    1 -> {
                        started = frame.safeCollector
                        sink = frame.collector
                        source = frame.owner
                        try {
                            ResultUtils.throwOnFailure(result)
                        } catch (e: Throwable) {
                            started.releaseInterceptor()
                            throw e
                        }
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Released once the action completes on either path. The frame fields are then
                // nulled so the suspended frame no longer holds the sink or this operator, and
                // label 2 makes the resume simply return Unit.
                started.releaseInterceptor()
                val upstream = source.secondArg as FlowSource
                frame.owner = null
                frame.collector = null
                frame.safeCollector = null
                frame.label = 2
                return if (upstream.collect(sink, frame) !== suspended) unit else suspended
            }
            1 -> {
                // Collects the upstream flow and hands a caught error to the handler.
                val frame = if (continuation is CatchContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    CatchContinuation(this, continuation)
                }
                var result = frame.result
                var source = this
                when (frame.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val upstream = secondArg as FlowSource
                        // owner and collector are saved in the frame because a resume at label 1
                        // restores them from there.
                        frame.owner = this
                        frame.collector = sink
                        frame.label = 1
                        result = FlowErrors.catchFrom(upstream, sink, frame)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        sink = frame.collector
                        source = frame.owner
                        ResultUtils.throwOnFailure(result)
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null result means upstream ended without a caught error. Otherwise the handler
                // receives the sink and the error, and its completion ends collection.
                val error = result as Throwable? ?: return unit
                val handler = source.firstArg as CatchAction
                frame.owner = null
                frame.collector = null
                frame.label = 2
                return if (handler.invoke(sink, error, frame) !== suspended) unit else suspended
            }
            2 -> {
                val flag = ValueRef()
                // A fresh ValueRef on each collect gives each collection its own flag, shared only
                // with its GuardedSink. The caller's continuation is passed on, so this branch
                // keeps no frame.
                val outcome = (secondArg as FlowSource).collect(GuardedSink(flag, sink, firstArg as BinaryFunction, 1), continuation)
                return if (outcome === suspended) outcome else unit
            }
            3 -> {
                // Collects until the adapter aborts the flow it owns.
                val frame = if (continuation is LimitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    LimitContinuation(this, continuation)
                }
                val result = frame.result
                val state = frame.label
                val limitSink: AdapterSink
                val abort: FlowAbortException
                if (state != 0) {
                    if (state != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    limitSink = frame.limitSink
                    abort = try {
                        ResultUtils.throwOnFailure(result)
                        return unit
                    } catch (e: FlowAbortException) {
                        e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val inner = firstArg as SuspendLambdaDispatcher
                    // limitSink wraps the downstream sink with the IndexedLambda from secondArg.
                    // It is kept in the frame because a resume must compare the abort against this
                    // same instance.
                    limitSink = AdapterSink(0, secondArg as IndexedLambda, sink)
                    abort = try {
                        frame.limitSink = limitSink
                        frame.label = 1
                        // A normal finish of the inner collect returns Unit; a FlowAbortException
                        // from it, now or on resume, is caught below.
                        return if (inner.collect(limitSink, frame) === suspended) suspended else unit
                    } catch (e: FlowAbortException) {
                        e
                    }
                }
                // An abort thrown by any other sink belongs to an outer operator and is rethrown.
                // Only an abort owned by this limitSink counts as a normal end, after
                // JobChecks.ensureActive checks the frame's context.
                if (abort.owner !== limitSink) {
                    throw abort
                }
                JobChecks.ensureActive(frame.callContext)
                return unit
            }
            4 -> {
                // firstArg must be an Array<FlowSource> and secondArg a SlotFactory. The
                // CombineBlock runs in a scope on the caller's current context, started
                // undispatched, and any result but the suspend marker becomes Unit.
                val flows = firstArg as Array<FlowSource>
                val holder = SlotHolder(null, secondArg as SlotFactory)
                val body = CombineBlock(flows, holder, sink, null)
                val scoped = ScopedContinuation(continuation, continuation.currentContext())
                var outcome = ScopeStarter.startUndispatched(scoped, true, scoped, body)
                if (outcome !== suspended) {
                    outcome = unit
                }
                return if (outcome === suspended) outcome else unit
            }
            else -> {
                // Any stateIndex not matched above, including 5, forwards upstream through an
                // AdapterSink that carries firstArg as a SessionStore.
                val frame = if (continuation is ForwardContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    ForwardContinuation(this, continuation)
                }
                val result = frame.result
                val state = frame.label
                var outcome: Any? = unit
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val upstream = secondArg as FlowSource
                    val adapter = AdapterSink(sink, firstArg as SessionStore, 7)
                    frame.label = 1
                    // Label 1 is set first so the resume rethrows a failure and returns Unit; a
                    // resume in any other state logs and returns null.
                    if (upstream.collect(adapter, frame) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
