/*
 * Dispatcher2 packs many unrelated roles into one class: each constructor sets kind and places its
 * role's objects in four untyped slots (buffer, source, defaultValue, store), and each method
 * casts those slots back to the types that one constructor put there. The roles are an HTTP call
 * queue, an okhttp callback, a socket handle, a regex match, an emoji metadata index, a view-model
 * provider, back-event and pointer dispatch, a cached settings gate, a JSON-backed notification
 * store, an image loader builder and per-component animation math. The HTTP call queue moves ready
 * calls onto a lazily built thread pool under a total limit and a per-host limit. The okhttp
 * callback gathers parsed results and errors behind a latch. Shared state has a guard in some
 * roles: the object's monitor for the call queue, a lock object for the model map and a suspending
 * lock for data-store initialization.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InterruptedIOException
import java.net.Socket
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.TimeZone
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Matcher
import kotlin.Unit
import kotlin.math.max

class Dispatcher2 : w14, okhttp3.Callback, BooleanFlag, ConnectionHandle, AnimSpec {
    /**
     * The four slots below mean different things per kind; read the matching constructor before
     * touching a method, because every method casts them without checking kind.
     */
    @JvmField var buffer: Any? = null
    @JvmField var source: Any? = null
    @JvmField var defaultValue: Any? = null
    @JvmField var store: Any? = null

    /**
     * Set once by each constructor; among the members here only toString reads it.
     */
    var kind: Int = 0
    @JvmField var target: Any? = null

    /** As the news store (kind 11): its state cell, the one buffer and store hold. */
    @JvmField var feedState: StateCell? = null
    /** As the news store (kind 11): its "notifications" preferences, as defaultValue. */
    @JvmField var prefs: SharedPreferences? = null

    companion object {
        /**
         * Finishes and enqueues calls, then promotes calls, all under the dispatcher's monitor. A
         * finished sync or async call is removed from its running deque, and a new call is
         * appended to the ready deque. Ready calls are then promoted while capacity allows. The
         * promoted batch is handed to the executor outside the lock. A call the executor rejects
         * is failed and then finished through a recursive drainQueue. After shutdown, every ready
         * call is failed instead of run.
         */
        @JvmStatic
        fun drainQueue(
            dispatcher: Dispatcher2,
            asyncCall: QueuedCall?,
            call: HttpCall?,
            finishedAsyncCall: QueuedCall?,
            flags: Int
        ) {
            // Each set bit of flags drops the matching call argument
            val enqueued = if ((flags and 1) != 0) null else asyncCall
            // Example: flags 3 sets bits 1 and 2, so asyncCall and call are dropped and only
            // finishedAsyncCall is kept; the rejection path below uses this to report one finished
            // async call.
            val finishedCall = if ((flags and 2) != 0) null else call
            val finishedAsync = if ((flags and 4) != 0) null else finishedAsyncCall
            val utc: TimeZone = HttpUtil.utc
            // Read once before locking; the whole batch is handled as run or fail according to
            // this snapshot.
            val shutdown = dispatcher.executor.isShutdown
            val batch = synchronized(dispatcher) {
                // Slot layout from the no-argument constructor: defaultValue is the ready deque,
                // buffer holds running async calls, store holds running sync calls.
                val readyCalls = dispatcher.defaultValue as ArrayDeque<QueuedCall>
                val runningCalls = dispatcher.buffer as ArrayDeque<QueuedCall>
                val runningSyncCalls = dispatcher.store as ArrayDeque<HttpCall>
                // A call that is not in the running set makes the method throw, so a call cannot
                // be finished twice.
                if (finishedCall != null && !runningSyncCalls.remove(finishedCall)) {
                    throw IllegalStateException("Call wasn't in-flight!")
                }
                if (finishedAsync != null) {
                    // Frees one slot in the counter shared by this call's host, so that a waiting
                    // call for the same host can be promoted in the loop below.
                    finishedAsync.hostCallCount.decrementAndGet()
                    if (!runningCalls.remove(finishedAsync)) {
                        throw IllegalStateException("Call wasn't in-flight!")
                    }
                }
                if (enqueued != null) {
                    readyCalls.add(enqueued)
                    val enqueuedCall = enqueued.call
                    // Web-socket calls keep their own counter. Other calls adopt the counter of
                    // any running or ready call with the same host, so all calls to a host count
                    // against one AtomicInteger. The new call is already in the ready deque, so
                    // the search may return the call itself, which leaves its counter unchanged.
                    if (!enqueuedCall.forWebSocket) {
                        val existing = dispatcher.findByHost(enqueuedCall.request.url.host)
                        if (existing != null) {
                            enqueued.hostCallCount = existing.hostCallCount
                        }
                    }
                }
                if ((finishedCall != null || finishedAsync != null) && (shutdown || runningCalls.isEmpty())) {
                    runningSyncCalls.isEmpty()
                }
                // Promotion scans the ready deque in order. Calls it skips stay where they are and
                // are retried on the next drain.
                if (!shutdown) {
                    val list = ArrayList<QueuedCall>()
                    val iterator = readyCalls.iterator()
                    while (iterator.hasNext()) {
                        val readyCall = iterator.next()
                        // With 64 async calls running nothing more can start, so the scan stops
                        // instead of skipping.
                        if (runningCalls.size >= 64) {
                            break
                        }
                        // Per-host cap: a call whose host already has 5 running is skipped, but
                        // later calls for other hosts can still be promoted. Example: counter at 4
                        // lets this call in and raises it to 5, and the next call for that host
                        // waits.
                        if (readyCall.hostCallCount.get() < 5) {
                            iterator.remove()
                            readyCall.hostCallCount.incrementAndGet()
                            list.add(readyCall)
                            runningCalls.add(readyCall)
                        }
                    }
                    // The Holder carries the promoted list out of the synchronized block; its
                    // value is read back just below.
                    Holder(17, list)
                } else {
                    // Once shut down, every ready call is copied out and the deque is emptied;
                    // none of them reach the running deque.
                    val list = CollectionFns.copyOf(readyCalls)
                    readyCalls.clear()
                    Holder(17, list)
                }
            }
            val calls = batch.value as List<QueuedCall>
            val size = calls.size
            // Executor calls and callbacks run after the monitor is released, so user callbacks
            // never run while the queue is locked.
            for (index in 0 until size) {
                val queued = calls.get(index)
                // Calls taken after shutdown were never counted as running, so they are only
                // closed and reported; no finishing drain follows.
                if (shutdown) {
                    val e = InterruptedIOException("executor rejected")
                    e.initCause(null)
                    val queuedCall = queued.call
                    queuedCall.closeWithError(e)
                    queued.callback.onFailure(queuedCall, e)
                } else {
                    val executor: Executor = dispatcher.executor
                    val queuedCall = queued.call
                    try {
                        try {
                            // On success, continue skips the finishing drain at the end of the
                            // loop body; the executed call finishes itself later.
                            executor.execute(queued)
                            continue
                        } catch (e: RejectedExecutionException) {
                            // The rejected call is already in the running deque and counted
                            // against its host. It is closed and reported here, and then the drain
                            // after the try removes it.
                            val rejection = InterruptedIOException("executor rejected")
                            rejection.initCause(e)
                            val rejectedCall = queued.call
                            rejectedCall.closeWithError(rejection)
                            queued.callback.onFailure(rejectedCall, rejection)
                        }
                    } catch (e: Throwable) {
                        // Finishes the call on the dispatcher held by the call's own client; flags
                        // 3 means only the finished async call is passed.
                        drainQueue(queuedCall.client.dispatcher, null, null, queued, 3)
                        throw e
                    }
                    drainQueue(queuedCall.client.dispatcher, null, null, queued, 3)
                }
            }
        }

        /**
         * Event-dispatcher role (kind 9): buffer is the handler set, so adding the same handler
         * twice does nothing. A new handler goes to the front of the registry's list, so the
         * latest added is first, and the registry is refreshed. A handler already bound to any
         * dispatcher goes to Failures.state instead.
         */
        @JvmStatic
        fun addHandler(dispatcher: Dispatcher2, handler: EventHandler) {
            val handlers = dispatcher.buffer as HandlerSet
            if (handlers.add(handler)) {
                val registry = dispatcher.defaultValue as HandlerRegistry
                if (handler.dispatcher == null) {
                    registry.handlers.addFirst(handler)
                    handler.dispatcher = dispatcher
                    registry.refresh()
                } else {
                    Failures.state("Handler '", handler, "' is already registered with a dispatcher")
                }
            }
        }

        /** Registers a back-event handler on the event dispatcher (kind 9), as [addHandler] does. */
        @JvmStatic
        fun register(dispatcher: Dispatcher2, handler: EventHandler) {
            addHandler(dispatcher, handler)
        }

        /**
         * Registers a back listener on the event dispatcher (kind 9): once only, in its set of
         * handlers, and the handler registry is told (as [dispatchHandler] does for a [NavEvent]).
         */
        @JvmStatic
        fun register(dispatcher: Dispatcher2, listener: NavListener) {
            if ((dispatcher.store as HandlerSet).add(listener)) {
                (dispatcher.defaultValue as HandlerRegistry).register(dispatcher, listener, -1)
            }
        }
    }

    /**
     * Kind 4: keeps the context and options and builds a coroutine scope in buffer from a fresh
     * job combined with the IO dispatcher.
     */
    constructor(context: Context, options: ClientOptions) {
        this.kind = 4
        this.source = context
        this.defaultValue = options
        val job = CoroutineFns.supervisor()
        CoroutineDispatchers.primary
        this.buffer = ScopeFns.scopeOf(CoroutineFns.combine(job, IoDispatcher.instance))
    }

    /**
     * kind takes the given mode as it is; 11 builds the notification store and any other value
     * builds the loader builder used by build().
     */
    constructor(context: Context, mode: Int) {
        this.kind = mode
        when (mode) {
            11 -> {
                // The persisted copy lives in the app's files directory; saveNotifications writes
                // a temporary file beside it and renames it over this one.
                val file = File(context.filesDir, "notifications.json")
                this.source = file
                this.defaultValue = context.getSharedPreferences("notifications", 0)
                // A missing file gives an empty state. A file that cannot be read or decoded makes
                // the result a failure, and getOrDefault then yields the fallback, so construction
                // does not throw for a bad file.
                val loaded = runCatching {
                    if (file.isFile) {
                        JsonFormat.instance.decode(NotificationState.Companion.serializer(), StdHelpers.readText(file)) as NotificationState
                    } else {
                        NotificationState()
                    }
                }
                val fallback = NotificationState()
                this.buffer = LaunchHelpers.mutableState(loaded.getOrDefault(fallback))
                // buffer, store and feedState all point to the same cell, so a replace through one
                // is seen through the others.
                this.store = this.buffer
                this.feedState = this.buffer as StateCell
                this.prefs = this.defaultValue as SharedPreferences
            }
            else -> {
                // The application context is kept instead of the given one. buffer stays null, so
                // build() falls back to empty components, and store collects extras until build()
                // freezes them.
                this.source = context.applicationContext
                this.defaultValue = RequestDefaults.DEFAULT
                this.buffer = null
                this.store = ExtrasBuilder()
            }
        }
    }

    constructor(session: SessionStore) { this.kind = 18; this.source = session }
    @Throws(IOException::class)
    constructor(socket: Socket) {
        // Kind 2: the source and sink wrappers get this object. sourceStream and sinkStream return
        // them, cancel closes the socket, and toString shows the socket.
        this.kind = 2
        this.source = socket
        this.defaultValue = AtomicInteger()
        this.buffer = SocketSource(this)
        this.store = SocketSink(this)
    }

    constructor() {
        // Kind 3 is the call queue: three empty deques for drainQueue and findByHost. source stays
        // null until the executor getter first creates the pool.
        this.kind = 3
        this.defaultValue = ArrayDeque<Any?>()
        this.buffer = ArrayDeque<Any?>()
        this.store = ArrayDeque<Any?>()
    }

    constructor(typeface: Typeface, metadataList: MetadataList) {
        // Kind 8 indexes emoji metadata: defaultValue gets two chars per entry for its code point,
        // and the node in buffer is filled with every entry keyed by its codepoint range.
        this.kind = 8
        this.store = typeface
        this.source = metadataList
        this.buffer = EmojiNode(1024)
        // Length of the metadata vector stored in the table
        val listOffset = metadataList.offset(6)
        val count: Int
        if (listOffset != 0) {
            val vectorStart = listOffset + metadataList.position
            val vector = (metadataList.bytes as ByteBuffer).getInt(vectorStart) + vectorStart
            count = (metadataList.bytes as ByteBuffer).getInt(vector)
        } else {
            count = 0
        }
        // Two chars per entry leave room for a surrogate pair. Character.toChars writes one or two
        // chars, so for entry 3 the code point goes at index 6 and, if it is supplementary, also
        // at 7. A single-char code point leaves the second slot at its initial value.
        this.defaultValue = CharArray(count * 2)
        // Reads the same field again, so itemCount equals the count used to size the array and
        // every write stays in bounds.
        val listOffset2 = metadataList.offset(6)
        val itemCount: Int
        if (listOffset2 != 0) {
            val vectorStart = listOffset2 + metadataList.position
            val vector = (metadataList.bytes as ByteBuffer).getInt(vectorStart) + vectorStart
            itemCount = (metadataList.bytes as ByteBuffer).getInt(vector)
        } else {
            itemCount = 0
        }
        for (index in 0 until itemCount) {
            val entry = EmojiEntry(this, index)
            val item = entry.metadataItem()
            // A missing id field writes code point 0 for the entry.
            val idOffset = item.offset(4)
            Character.toChars(
                if (idOffset != 0) (item.bytes as ByteBuffer).getInt(idOffset + item.position) else 0,
                this.defaultValue as CharArray,
                index * 2
            )
            val lengthItem = entry.metadataItem()
            val lengthOffset = lengthItem.offset(16)
            val codepointsLength: Int
            if (lengthOffset != 0) {
                val vectorStart = lengthOffset + lengthItem.position
                val vector = (lengthItem.bytes as ByteBuffer).getInt(vectorStart) + vectorStart
                codepointsLength = (lengthItem.bytes as ByteBuffer).getInt(vector)
            } else {
                codepointsLength = 0
            }
            // An entry with no codepoints is rejected through the helper. If the helper returns,
            // the NullPointerException stops construction.
            if (codepointsLength <= 0) {
                ErrorHelper.illegalArgument("invalid metadata codepoint length")
                throw NullPointerException()
            }
            val node = this.buffer as EmojiNode
            val putItem = entry.metadataItem()
            val putOffset = putItem.offset(16)
            val putLength: Int
            if (putOffset != 0) {
                val vectorStart = putOffset + putItem.position
                val vector = (putItem.bytes as ByteBuffer).getInt(vectorStart) + vectorStart
                putLength = (putItem.bytes as ByteBuffer).getInt(vector)
            } else {
                putLength = 0
            }
            // Stores the entry in the node over codepoint positions 0 to length-1; a length of 3
            // covers 0 to 2.
            node.put(entry, 0, putLength - 1)
        }
    }

    constructor(host: ScopeHost, onClose: CloseAction, handler: ElementHandler, target: SendTarget) {
        // Kind 14: buffer is a channel sized Int.MAX_VALUE. A completion handler built from
        // onClose, this and handler is attached only when the host's context holds a job.
        this.kind = 14
        this.source = host
        this.defaultValue = target
        this.buffer = CommonKeys.newChannel(Int.MAX_VALUE, 6, null)
        this.store = Holder(6)
        val job = host.context().get(JobKey.instance) as WorkJob?
        if (job != null) {
            job.onCompletion(CompletionHandler(onClose, this, handler, 26))
        }
    }

    constructor(api: SettingsApi, context: Context) {
        // Kind 15 is the settings gate. defaultValue is the context used by isOnline,
        // storeSettings and loadSettings, and the two keys name the stored JSON and its save time.
        this.kind = 15
        this.source = api
        this.defaultValue = context
        this.buffer = PreferenceKey("android_settings")
        this.store = PreferenceKey("android_settings_at")
    }

    constructor(modelStore: ModelStore, factory: ModelFactory, extras: CreationExtras) {
        // Kind 17 is the model provider; getModel holds the lock in store while it reads or
        // replaces entries in the model store.
        this.kind = 17
        this.source = modelStore
        this.defaultValue = factory
        this.buffer = extras
        this.store = SimpleLock(27)
    }

    constructor(filter: PointerFilter) {
        // Kind 12: dispatch state starts as Unknown and source stays null here, so processEvent
        // and cancelDispatch report an illegal state until layout coordinates are put in source.
        this.kind = 12
        this.store = filter
        this.defaultValue = DispatchState.Unknown
    }

    constructor(owner: EventOwner) {
        // Kind 9: defaultValue is the handler registry. buffer is the set used by addHandler, and
        // store is the set used by register(listener), dispatchHandler and dispatchWithPriority.
        this.kind = 9
        this.source = owner
        this.defaultValue = HandlerRegistry()
        HandlerSets.create()
        this.buffer = HandlerSets.create()
        this.store = HandlerSets.create()
    }

    constructor(config: SyncConfig) {
        // Kind 13: buffer is the scope used for launching and store is the flag that lets
        // startOnce launch at most once.
        this.kind = 13
        this.source = config
        val job = CoroutineFns.supervisor()
        CoroutineDispatchers.primary
        this.buffer = ScopeFns.scopeOf(CoroutineFns.combine(job, IoDispatcher.instance))
        this.store = AtomicBoolean(false)
    }

    constructor(errors: ArrayList<*>, latch: CountDownLatch, parser: ResponseParser, url: String, results: ArrayList<*>) {
        // Kind 5 is an okhttp callback shared by several requests: errors and results are lists
        // other threads may also touch, and the latch is counted down once per finished request.
        this.kind = 5
        this.source = errors
        this.defaultValue = latch
        this.buffer = url
        this.store = results
    }

    constructor(first: ByteArray?, second: ByteArray, third: ByteArray?, fourth: ByteArray?) {
        this.kind = 10
        this.source = first
        this.defaultValue = second
        this.buffer = third
        this.store = fourth
    }

    constructor(matcher: Matcher, input: CharSequence) {
        // Kind 7 is one regex match over input; the groups view in buffer is built once, while the
        // value list in store is made on first use.
        this.kind = 7
        this.source = matcher
        this.defaultValue = input
        this.buffer = MatchGroups(0, this)
    }

    constructor(handle: InputHandle, meta: InputMeta, origin: InputOrigin, inputStore: InputStore) {
        this.kind = 0
        this.source = handle
        this.defaultValue = meta
        this.buffer = origin
        this.store = inputStore
    }

    constructor(core: StoreCore, list: List<*>) {
        // Kind 1 guards one-time data-store setup: source is the lock, defaultValue the completion
        // signal and buffer the pending list read by runInitialization.
        this.kind = 1
        this.store = core
        this.source = SuspendLock()
        this.defaultValue = ScopeFns.newDeferred()
        this.buffer = CollectionFns.copyOf(list)
    }

    constructor(animations: AnimList) {
        // Kind 16: source holds one animation per vector component. The value, velocity and
        // end-velocity vectors are created on first use in defaultValue, buffer and store.
        this.kind = 16
        this.source = animations
    }

    constructor(curve: CurveSpec) : this(StoreAdapter(25, curve))

    fun isOnline(): Boolean {
        // Errs toward online: a missing ConnectivityManager or any exception gives true. Only when
        // the active network has no capabilities, for example when there is no active network,
        // does it give false.
        return try {
            // Obbtenemos connectivitymanager (servicio del systema que gestiona el estado de las redes y su conectividad)
            val connectivityManager = (this.defaultValue as Context).getSystemService(ConnectivityManager::class.java) ?: return true
            // Obtenemos la activa (WIFI, datos móviles)
            val network = connectivityManager.activeNetwork
            // Obtenemos las capacidades de la red
            val capabilities: NetworkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            // Retornamos sobre si puede conectarse a internet o no
            capabilities.hasCapability(12)
        } catch (e: Throwable) {
            true
        }
    }

    /**
     * Launches the sync block at most once per instance. The checks run left to right, so the flag
     * flips only when the name and defaultValue are both non-null, and compareAndSet lets exactly
     * one thread win.
     */
    fun startOnce() {
        val config = (this.source as SyncConfig)
        val configName = config.name
        if (configName != null && this.defaultValue != null && (this.store as AtomicBoolean).compareAndSet(false, true)) {
            LaunchHelpers.launch(this.buffer as TaskScope?, null, DispatcherBlock(this, configName, null, 6), 3)
        }
    }

    /**
     * Missing key defaults to enabled.
     */
    fun isEventsEnabled(): Boolean {
        return (this.defaultValue as SharedPreferences).getBoolean("events", true)
    }

    /** As the news store: whether event reminders are on (see [isEventsEnabled]). */
    fun isEnabled(): Boolean = isEventsEnabled()

    /**
     * Callbacks can run on different threads, so the error list is locked. Each failure counts the
     * latch down once, just as a response does.
     */
    override fun onFailure(call: okhttp3.Call, e: IOException) {
        val errors = this.source as ArrayList<Exception>
        synchronized(errors) {
            errors.add(e)
        }
        (this.defaultValue as CountDownLatch).countDown()
    }

    /**
     * A parse failure goes into the same error list as a network failure. Either way the latch
     * drops by one, so a waiter sees one count per request.
     */
    override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
        val url = this.buffer as String
        val arrayList = this.store as ArrayList<Any?>
        val arrayList2 = this.source as ArrayList<Exception>
        try {
            val dataList = ResponseParser.parse(url, response)
            synchronized(arrayList) {
                arrayList.addAll(dataList)
            }
        } catch (e2: Exception) {
            synchronized(arrayList2) {
                arrayList2.add(e2)
            }
        }
        (this.defaultValue as CountDownLatch).countDown()
    }

    /**
     * Cancelling only closes the socket.
     */
    override fun cancel() {
        (this.source as Socket).close()
    }

    /**
     * Created on first use under this object's monitor and cached in source. It has no core
     * threads and no thread limit. The SynchronousQueue hands each task straight to a thread, so a
     * new thread starts whenever none is idle, and an idle thread ends after 60 seconds.
     */
    val executor: ExecutorService
        @Synchronized get() {
            var pool = this.source as ThreadPoolExecutor?
            if (pool == null) {
                pool = ThreadPoolExecutor(
                    0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS,
                    SynchronousQueue<Runnable>(),
                    NamedThreadFactory(HttpUtil.clientName + " Dispatcher", false)
                )
                this.source = pool
            }
            return pool
        }

    override fun sourceStream(): ByteSource {
        return this.buffer as SocketSource
    }

    override fun sinkStream(): ByteSink {
        return this.store as SocketSink
    }

    /**
     * Span of the current match, built from the matcher's start and end.
     */
    fun getRange(): IntSpan {
        val matcher = this.source as Matcher
        return Ranges.of(matcher.start(), matcher.end())
    }

    /**
     * Built on first call and cached in store, so later calls return the same list.
     */
    fun getItems(): List<*> {
        var items = this.store as MatchGroupValues?
        if (items == null) {
            items = MatchGroupValues(this)
            this.store = items
        }
        return items
    }

    fun nextMatch(): Dispatcher2? {
        val input = this.defaultValue as CharSequence
        val matcher = this.source as Matcher
        // After an empty match the search moves one char forward so it cannot find the same empty
        // match forever. Example: start and end both at 4 give index 5, while a match over 2..5
        // gives 5. An index past the input's length means no further match.
        val index = matcher.end() + if (matcher.end() == matcher.start()) 1 else 0
        return if (index <= input.length) {
            // A new matcher from the same pattern keeps this match's matcher unchanged.
            val nextMatcher = matcher.pattern().matcher(input)
            MatchHelper.findFrom(nextMatcher, index, input)
        } else {
            null
        }
    }

    /**
     * Under the lock, a stored model of the requested class is reused; a state-aware factory with
     * a lifecycle re-attaches saved state to it first. Otherwise the factory makes a new model
     * with the key added to the extras, and the new model replaces the entry. A displaced model of
     * another class is cleared. A null entry fails isInstance, so it is created.
     */
    fun getModel(modelClass: ModelClass, key: String): ScopedModel {
        var model: ScopedModel?
        synchronized(this.store as SimpleLock) {
            model = (this.source as ModelStore).models.get(key) as ScopedModel?
            if (modelClass.isInstance(model)) {
                val factory = this.defaultValue as ModelFactory
                if (factory is StateAwareFactory) {
                    val lifecycle = factory.lifecycle
                    if (lifecycle != null) {
                        StateAwareFactory.attachSavedState(model!!, factory.registry!!, lifecycle)
                    }
                }
            } else {
                val extras = MutableExtras(this.buffer as CreationExtras)
                extras.map.put(CommonKeys.modelKey, key)
                val factory = this.defaultValue as ModelFactory
                // Falls back through the factory's older create overloads when a newer one is not
                // implemented.
                model = try {
                    factory.create(modelClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.create(StdHelpers.javaClassOf(modelClass), extras)
                    } catch (e1: AbstractMethodError) {
                        factory.create(StdHelpers.javaClassOf(modelClass))
                    }
                }
                val previous = (this.source as ModelStore).models.put(key, model!!) as ScopedModel?
                if (previous != null) {
                    previous.clear()
                }
            }
        }
        return model!!
    }

    /**
     * Double-checked: callers skip the lock once the signal is no longer pending, and the recheck
     * under the lock lets only one caller run initialization. If initialization throws, the lock
     * is still released and the signal stays pending, so a later call retries.
     */
    suspend fun ensureInitialized() {
        val signal = this.defaultValue as CompletableSignal
        if (signal.state() !is PendingState) {
            return
        }
        val lock = this.source as SuspendLock
        lock.lock()
        try {
            if (signal.state() is PendingState) {
                runInitialization()
                signal.complete(Unit)
            }
        } finally {
            lock.unlock(null)
        }
    }

    /**
     * Only an active dispatch sends the event through the filter with the final flag set. In every
     * case that reaches the end, the state becomes NotDispatching. Missing coordinates report an
     * illegal state and return before that reset.
     */
    fun cancelDispatch(event: PointerEvent) {
        if (this.defaultValue as DispatchState == DispatchState.Dispatching) {
            val coordinates = this.source as LayoutCoords?
            if (coordinates == null) {
                ErrorHelper.illegalState("layoutCoordinates not set")
                return
            }
            val offset = coordinates.toRoot(0L)
            val filter = this.store as PointerFilter
            PointerHelpers.dispatch(event, offset, FilterCallback(13, filter), true)
        }
        this.defaultValue = DispatchState.NotDispatching
    }

    /**
     * Errors while writing the settings are swallowed, so callers go on even if nothing was
     * stored.
     */
    suspend fun storeSettings(settings: SettingsResponse) {
        runCatching {
            val context = this.defaultValue as Context
            val dataStore = SettingsDataStore.delegate.getValue(context, SettingsDataStore.properties[0])
            PreferenceEdits.INSTANCE.edit(dataStore, EditBlock(this, settings, null, 9))
        }
    }

    /**
     * Synchronized so read, transform and replace happen as one step for concurrent saves. The
     * in-memory state is replaced before the write, and write errors are swallowed, so memory can
     * be ahead of the file. The updated state is returned either way.
     */
    @Synchronized
    fun saveNotifications(transform: Mapper): NotificationState {
        val notifications = this.buffer as StateCell
        val updated = transform.apply(notifications.value) as NotificationState
        notifications.replace(updated)
        runCatching {
            val target = this.source as File
            val file = File(target.parentFile, "notifications.json.tmp")
            val jsonContent = JsonFormat.instance.encode(NotificationState.Companion.serializer(), updated)
            val charset = TextEncoding.charset
            FileOutputStream(file).use { fileOutputStream ->
                StdHelpers.writeText(fileOutputStream, jsonContent, charset)
            }
            // If the rename fails, the old target is deleted and the rename is tried once more.
            if (!file.renameTo(target)) {
                target.delete()
                file.renameTo(target)
            }
        }
        return updated
    }

    /**
     * Longest duration over all components, taken from fh1's size; an empty vector gives 0.
     */
    override fun maxDuration(fh1: AnimVector, fh2: AnimVector, fh3: AnimVector): Long {
        val b = fh1.size()
        var l = 0L
        for (i in 0 until b) {
            l = max(l, (this.source as AnimList).get(i).durationOf(fh1.get(i), fh2.get(i), fh3.get(i)))
        }
        return l
    }

    /**
     * The store set drops duplicates, so a handler is registered with the registry once, at
     * priority -1.
     */
    fun dispatchHandler(handler: NavEvent) {
        val dispatcher = this.store as HandlerSet
        if (dispatcher.add(handler)) {
            (this.defaultValue as HandlerRegistry).register(this, handler, -1)
        }
    }

    /**
     * Only priorities 0 and 1 register a handler; any other value goes to Failures.argument with
     * the value in the message.
     */
    fun dispatchWithPriority(handler: PriorityHandler, priority: Int) {
        when (priority) {
            1, 0 -> {
                val dispatcher = this.store as HandlerSet
                if (dispatcher.add(handler)) {
                    (this.defaultValue as HandlerRegistry).register(this, handler, priority)
                }
            }
            else -> {
                Failures.argument(TextUtil.prefixed(priority, "Unsupported priority value: "))
            }
        }
    }

    fun buildComponent(): WorkConfiguration = build() as WorkConfiguration
    /**
     * Copies every default field into a new RequestDefaults but swaps in a frozen snapshot of the
     * collected extras, so later builder changes do not reach this loader. With no components set,
     * five empty lists are used.
     */
    fun build(): Loader {
        val context = this.source as Context
        val defaults = this.defaultValue as RequestDefaults
        val registry = this.store as ExtrasBuilder
        val extras = ExtraValues(MapFns.freeze(registry.entries))
        val options = RequestDefaults(
            defaults.storage,
            defaults.mainContext,
            defaults.fetchContext,
            defaults.decodeContext,
            defaults.memoryPolicy,
            defaults.diskPolicy,
            defaults.networkPolicy,
            defaults.placeholder,
            defaults.error,
            defaults.fallback,
            defaults.sizeResolver,
            defaults.scale,
            defaults.precision,
            extras
        )
        val initialRef = LazyRef(InitFactory(2))
        val contextRef = LazyRef(ContextInit(23, this))
        val laterRef = LazyRef(InitFactory(3))
        var components = this.buffer as Components?
        if (components == null) {
            val empty = EmptyItems.INSTANCE
            components = Components(empty, empty, empty, empty, empty)
        }
        val config = LoaderConfig(context, options, initialRef, contextRef, laterRef, components)
        return Loader(config)
    }

    /**
     * Reads the first emission of the preferences. Cached JSON is used only when its save time is
     * present and recent; a missing time counts as 0, which makes the entry stale. Any failure
     * gives null. Example: saved three days ago is 259,200,000 ms, which is within the limit.
     */
    suspend fun loadSettings(): SettingsResponse? {
        return runCatching {
            val context = this.defaultValue as Context
            val preferences = FlowHelpers.INSTANCE.first(
                (SettingsDataStore.delegate.getValue(context, SettingsDataStore.properties[0]).delegate as PreferenceStore).data()
            )
            val json = preferences.get(this.buffer as PreferenceKey) as String?
            if (json != null) {
                val savedAt = preferences.get(this.store as PreferenceKey) as Long?
                val time = savedAt ?: 0L
                // Cached settings are used for at most seven days
                if (System.currentTimeMillis() - time <= 604800000L) {
                    return@runCatching JsonFormat.instance.decode(SettingsResponseSerializer.INSTANCE, json) as SettingsResponse
                }
            }
            return null
        }.getOrNull()
    }

    /**
     * The result vector is created once from initialVelocity and reused. Every call overwrites and
     * returns the same object, so a caller that keeps a result must copy it first.
     */
    override fun velocityAt(time: Long, start: AnimVector, end: AnimVector, initialVelocity: AnimVector): AnimVector {
        var velocity = this.buffer as AnimVector?
        if (velocity == null) {
            velocity = initialVelocity.newVector()
            this.buffer = velocity
        }
        val size = velocity.size()
        for (index in 0 until size) {
            (this.buffer as AnimVector).set(
                (this.source as AnimList).get(index).velocityAt(time, start.get(index), end.get(index), initialVelocity.get(index)),
                index
            )
        }
        return this.buffer as AnimVector
    }

    /**
     * Any failure in evaluate gives a Continue result rather than reaching the caller.
     */
    suspend fun evaluateSafely(timeout: Long): GateResult {
        val result = runCatching { evaluate(timeout) }
        return if (result.exceptionOrNull() != null) {
            GateResult(null, GateAction.Continue, false, 20)
        } else {
            result.getOrThrow()
        }
    }

    /**
     * Same reuse as velocityAt, but in defaultValue, so value and velocity results do not
     * overwrite each other.
     */
    override fun valueAt(time: Long, start: AnimVector, end: AnimVector, initialVelocity: AnimVector): AnimVector {
        var value = this.defaultValue as AnimVector?
        if (value == null) {
            value = start.newVector()
            this.defaultValue = value
        }
        val size = value.size()
        for (index in 0 until size) {
            (this.defaultValue as AnimVector).set(
                (this.source as AnimList).get(index).valueAt(time, start.get(index), end.get(index), initialVelocity.get(index)),
                index
            )
        }
        return this.defaultValue as AnimVector
    }

    /**
     * Same reuse pattern with store as the cache; the size comes from the cached vector, not from
     * the inputs.
     */
    override fun endVelocityOf(start: AnimVector, end: AnimVector, initialVelocity: AnimVector): AnimVector {
        var endVelocity = this.store as AnimVector?
        if (endVelocity == null) {
            endVelocity = initialVelocity.newVector()
            this.store = endVelocity
        }
        val size = endVelocity.size()
        for (index in 0 until size) {
            (this.store as AnimVector).set(
                (this.source as AnimList).get(index).endVelocityOf(start.get(index), end.get(index), initialVelocity.get(index)),
                index
            )
        }
        return this.store as AnimVector
    }

    /**
     * When offline, the cached result is marked offline. A timeout or a null fetch falls back to
     * the cache while marked online. A fresh result is stored before its action is returned.
     */
    suspend fun evaluate(timeout: Long): GateResult {
        if (!isOnline()) {
            return fromCache(true)
        }
        val settings = CoroutineFns.INSTANCE.withTimeoutOrNull(timeout, DispatcherBlock(this, null, 13)) as SettingsResponse?
        if (settings == null) {
            return fromCache(false)
        }
        storeSettings(settings)
        return GateResult(settings, GatePolicy.actionFor(settings), false, 28)
    }

    /**
     * Starts a dispatch only when the registry is idle (state 0). It picks the handler, marks the
     * registry as dispatching and records the event. With progress given, any handler hears it
     * first and then the registry's progress state is swapped in.
     */
    fun beginDispatch(event: NavEvent, progress: NavProgress?) {
        val registry = this.defaultValue as HandlerRegistry
        if (registry.state == 0) {
            val handler = registry.findHandler(-1)
            registry.activeHandler = handler
            registry.state = -1
            registry.activeEvent = event
            if (progress != null) {
                if (handler != null) {
                    handler.onProgress(progress)
                }
                registry.progress.swap(null, ProgressState(progress))
            }
        }
    }

    /**
     * Only the socket kind shows its socket; every other kind uses the default text.
     */
    override fun toString(): String {
        return when (kind) {
            2 -> (this.source as Socket).toString()
            else -> super.toString()
        }
    }

    /**
     * Any change already consumed cancels dispatch at once. Otherwise the event goes through the
     * filter. If that leaves the state Dispatching, all changes are consumed when consume is set,
     * and movement suppression is the inverse of the filter's disallowIntercept. Missing
     * coordinates report an illegal state.
     */
    fun processEvent(event: PointerEvent, consume: Boolean) {
        val filter = this.store as PointerFilter
        val changes = event.changes
        val size = changes.size
        for (index in 0 until size) {
            if ((changes.get(index) as PointerChange).isConsumed()) {
                cancelDispatch(event)
                return
            }
        }
        val coordinates = this.source as LayoutCoords?
        if (coordinates != null) {
            PointerHelpers.dispatch(event, coordinates.toRoot(0L), DispatchCallback(5, this, filter), false)
            if (this.defaultValue as DispatchState == DispatchState.Dispatching) {
                if (consume) {
                    val changeCount = changes.size
                    for (index in 0 until changeCount) {
                        (changes.get(index) as PointerChange).consume()
                    }
                }
                val internalEvent = event.internalEvent
                if (internalEvent != null) {
                    internalEvent.suppressMovement = !filter.disallowIntercept
                }
            }
            return
        }
        ErrorHelper.illegalState("layoutCoordinates not set")
    }

    /**
     * Runs the pending work inside a transaction only when the list is non-empty; otherwise it
     * just reads the stored state. In both cases the result is pushed to the state flow, which is
     * what ensureInitialized waits on.
     */
    suspend fun runInitialization() {
        val core = this.store as StoreCore
        val pending = this.buffer as List<*>?
        val state = if (pending != null && !pending.isEmpty()) {
            core.transactor().run(MigrationBlock(core, this, null))
        } else {
            core.readState(false)
        }
        core.stateFlow.push(state)
    }

    /**
     * Without cached settings the result is Continue. With cached settings, only Lockdown or
     * Required is kept and any other action becomes Continue, while the cached settings are still
     * returned.
     */
    suspend fun fromCache(offline: Boolean): GateResult {
        val settings = loadSettings()
        val fallback = GateAction.Continue
        if (settings == null) {
            return GateResult(null, fallback, offline, 16)
        }
        val action = GatePolicy.actionFor(settings)
        val enforced = action == GateAction.Lockdown || action == GateAction.Required
        return GateResult(settings, if (enforced) action else fallback, offline, true, true)
    }

    /**
     * Searches running calls before ready ones and returns the first exact host match. It takes no
     * lock itself, so callers must hold the dispatcher's monitor as drainQueue does.
     */
    fun findByHost(host: String): QueuedCall? {
        val running = (this.buffer as ArrayDeque<QueuedCall>).iterator()
        while (running.hasNext()) {
            val queued = running.next()
            if (queued.call.request.url.host == host) {
                return queued
            }
        }
        val ready = (this.defaultValue as ArrayDeque<QueuedCall>).iterator()
        while (ready.hasNext()) {
            val queued = ready.next()
            if (queued.call.request.url.host == host) {
                return queued
            }
        }
        return null
    }
}
