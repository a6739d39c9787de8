/*
 * Keeps three untyped slots whose meaning is set by an integer kind fixed at construction, so one
 * class serves as an auth session manager, a stream pair wrapper, a draw-parameter proxy, a
 * startup initializer registry, an emoji scanner and more. Each constructor fills first, second
 * and third for its kind, and each method casts those slots to the types its kind stored, so
 * calling a method meant for another kind makes a cast throw. For the auth constructor, first is
 * the API, second the token store and third a state flow of the current session, which sign-in,
 * refresh and sign-out update. The companion lazily creates and keeps one Context-kind instance.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.LocaleList
import android.os.Trace
import android.view.View

import app.norvaza.mobile.R

import java.nio.ByteBuffer
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReference

import kotlin.LazyThreadSafetyMode
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.AuthSession as Session

// One holder serving several roles; [kind] selects which fields and members are in use.
class SessionHolder : StreamPair, ValueConverter, HolderRole {
    /**
     * Fixed for the life of the instance. Only source, sink, cancel and toString branch on it;
     * every other member assumes the caller picked a holder of the matching kind.
     */
    @JvmField
    val kind: Int

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    /**
     * Pre-fills slots only for kinds 3, 7, 10, 15, 18, 21 and 23. Any other kind leaves first and
     * second null and puts a fresh lock object in third, which is the layout currentLocales
     * expects.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            3 -> {
                first = ListenerBinding(16)
                second = JsonBuilderHolder()
                third = Any()
            }

            7 -> {
                first = ShopServiceHolder(15)
                second = ShopServiceHolder(15)
                third = ShopServiceHolder(15)
            }

            10 -> {
                first = JsonBuilderHolder()
            }

            15 -> {
                val uuid = UUID.randomUUID().toString()
                first = IdFactory.fromString(uuid)
                second = LocaleKey(java.util.Locale.getDefault())
                third = ArrayList<Any?>()
            }

            18 -> {
                first = JsonBuilderHolder()
            }

            21 -> {
                // Per-thread value layout: the map holds values for non-main threads, second is
                // the monitor that serializes writers in set, and third holds the main thread's
                // value directly.
                first = AtomicReference(ThreadValueMap.EMPTY)
                second = Any()
            }

            23 -> {
                first = WeakHashMap<Any?, Any?>()
                second = WeakHashMap<Any?, Any?>()
                third = WeakHashMap<Any?, Any?>()
            }

            else -> third = Any()
        }
    }

    constructor(authApi: AuthApi, sessionStore: SessionStore) {
        kind = 4
        first = authApi
        second = sessionStore
        third = MutableStateFlow<Session?>(null)
    }

    constructor(source: ConfigSource) {
        kind = 17
        first = PrimaryState(0)
        second = SecondaryState(0)
        third = BoundCallback(7, this, source)
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * The wrapped pair's sink and source are fetched once here; sink() and source() always return
     * these forwarding wrappers, and cancel goes to the wrapped pair.
     */
    constructor(stream: StreamPair) {
        kind = 5
        first = stream
        val sink = stream.sink()
        second = ForwardingSink(sink)
        val source = stream.source()
        third = ForwardingStreamSource(source)
    }

    constructor(view: View) {
        kind = 11
        first = view
        val callback = ViewCallback(24, this)
        // NONE means the lazy value is not synchronized, so it must only be read from one thread.
        second = lazy(LazyThreadSafetyMode.NONE, callback)
        third = AuxHolder(view)
    }

    constructor(drawer: CanvasDrawer) {
        kind = 6
        third = drawer
        first = ShopServiceHolder(8, this)
    }

    /**
     * Keeps the application context rather than the passed one, because the companion can hold
     * this instance in a static field for the process lifetime. first caches created components
     * and second collects discovered initializer classes.
     */
    constructor(context: Context) {
        kind = 0
        val appContext = context.applicationContext
        second = HashSet<Any?>()
        first = HashMap<Any?, Any?>()
        third = appContext
    }

    /**
     * The slots must be assigned before the loop, because process reads the metadata repository
     * from second and hasGlyph reads the tester from third. Each excluded code point array is
     * turned into a string and scanned with a limit of one emoji and replaceAll set.
     */
    constructor(metadataRepository: MetadataRepository, spanFactory: SpanFactory, glyphTester: GlyphTester, exclusions: Set<IntArray>) {
        kind = 8
        first = spanFactory
        second = metadataRepository
        third = glyphTester
        if (!exclusions.isEmpty()) {
            for (codePoints in exclusions) {
                val text = String(codePoints, 0, codePoints.size)
                val callback = ExclusionCallback(text, 0)
                process(text, 0, text.length, 1, true, callback)
            }
        }
    }

    /**
     * Both directions are opened on the codec's streams. For this kind source() returns first and
     * sink() returns second.
     */
    constructor(exchange: StreamExchange) {
        kind = 9
        third = exchange
        val codec = exchange.codec as StreamCodec
        first = ExchangeSource(exchange, codec.streams().source(), -1L, true)
        second = ExchangeSink(exchange, codec.streams().sink(), -1L, true)
    }

    constructor(state: ObservedState<*>, parent: SessionHolder?) {
        kind = 22
        first = state
        second = parent
        // Snapshot of the value at construction. hasChanged compares against it by identity.
        third = state.value
    }

    constructor(owner: ModelStoreOwner) {
        kind = 24
        InitializerLists.of(*arrayOf<ModelInitializer>())
        first = owner
        second = "androidx.navigation.NavControllerViewModel"
        val callback = OwnerCallback(6, this)
        third = SyncLazy(callback)
    }

    /**
     * Main-thread writes go straight into third without locking. Other threads lock on second,
     * then either overwrite their existing entry in place or publish a new map through the
     * AtomicReference, which lets get read without taking the lock.
     */
    fun set(value: Any?) {
        val threadId = ThreadIds.currentThreadId()
        if (threadId == MainThread.id) {
            third = value
            return
        }
        synchronized(second!!) {
            val map = (first as AtomicReference<ThreadValueMap>).get()
            val index = map.find(threadId)
            if (index >= 0) {
                map.values[index] = value
                return
            }
            (first as AtomicReference<ThreadValueMap>).set(map.newWith(threadId, value))
        }
    }

    /**
     * Returns null both for a thread that never called set and for one that stored null; callers
     * cannot tell the two apart.
     */
    fun get(): Any? {
        val threadId = ThreadIds.currentThreadId()
        if (threadId == MainThread.id) {
            return third
        }
        val map = (first as AtomicReference<ThreadValueMap>).get()
        val index = map.find(threadId)
        if (index >= 0) {
            return map.values[index]
        }
        return null
    }

    /**
     * These setters and the getters below forward to the params of the CanvasDrawer in third, so
     * they only work on holders built from a drawer.
     */
    fun setCanvas(canvas: DrawCanvas) {
        (third as CanvasDrawer).params.canvas = canvas
    }

    fun setDensity(density: Density) {
        (third as CanvasDrawer).params.density = density
    }

    fun setLayoutDirection(layoutDirection: LayoutDirection) {
        (third as CanvasDrawer).params.layoutDirection = layoutDirection
    }

    fun setSize(size: Long) {
        (third as CanvasDrawer).params.size = size
    }

    override fun getCanvas(): DrawCanvas = (third as CanvasDrawer).params.canvas

    fun getDensity(): Density = (third as CanvasDrawer).params.density

    fun getLayoutDirection(): LayoutDirection = (third as CanvasDrawer).params.layoutDirection

    fun getSize(): Long = (third as CanvasDrawer).params.size

    suspend fun signInWithPassword(target: String, password: String): Session {
        val authApi = first as AuthApi
        val response = when (if (target.contains('@')) ContactType.Email else ContactType.Phone) {
            ContactType.Email -> SessionResult.of(authApi.signInWithEmail(EmailSignInBody(target, password, true)))
            ContactType.Phone -> SessionResult.of(authApi.signInWithPhoneNumber(PhonePasswordBody(target, password)))
        }
        val session = resolveSession(response, target)
        AppLogger.track("sign_in", mapOf("method" to "password"))
        return session
    }

    suspend fun signOut() {
        AppLogger.track("sign_out")
        // The remote logout is given at most 4000 ms. On timeout or failure the local token and
        // session are still cleared.
        try {
            withTimeoutOrNull(4000L) {
                logoutRemote()
            }
        } catch (e: Exception) {
            // Rethrowing keeps the caller's cancellation from being swallowed. withTimeoutOrNull
            // itself returns null on timeout instead of throwing, so only real failures reach this
            // catch.
            if (e is CancellationException) throw e
        }
        (second as SessionStore).clear()
        (third as MutableStateFlow<Session?>).value = null
        Analytics.updateRole(null)
    }

    /**
     * The list is taken out of the map and put back only if entries remain, so removing the last
     * listener also drops its key.
     */
    fun removeListener() {
        val listeners = first as JsonBuilderHolder
        val key = second as String
        val list = listeners.remove(key) as MutableList<Any?>?
        list?.remove(third as ListenerEntry)
        if (list != null && !list.isEmpty()) {
            listeners.set(key, list)
        }
    }

    /**
     * The server is updated first, so if the call throws, the local session is left unchanged. A
     * null current session stays null.
     */
    suspend fun refreshUser(name: String) {
        (first as AuthApi).updateUser(UpdateUserBody(name, null))
        val sessionFlow = third as MutableStateFlow<Session?>
        val value = sessionFlow.value
        sessionFlow.value = value?.copy(name = name)
    }

    /**
     * Uses the same '@' routing as password sign-in. Email targets sign in with the OTP, and phone
     * targets verify the number with the code.
     */
    suspend fun signInWithOtp(target: String, otpCode: String): Session {
        val authApi = first as AuthApi
        val response = when (if (target.contains('@')) ContactType.Email else ContactType.Phone) {
            ContactType.Email -> SessionResult.of(authApi.signInWithEmailOtp(EmailOtpSignInBody(target, otpCode)))
            ContactType.Phone -> SessionResult.of(authApi.verifyPhoneNumber(PhoneVerifyBody(target, otpCode)))
        }
        val session = resolveSession(response, target)
        AppLogger.track("sign_in", mapOf("method" to "otp"))
        return session
    }

    /**
     * Ordinal 0 goes into g and i, and ordinal 1 into h and i. For ordinals 2 and 3, a node with a
     * lookahead root goes only into i, otherwise only into g or h. For example, ordinal 3 with a
     * null lookaheadRoot lands in h alone.
     */
    fun addByPriority(global: Globals, priority: Priority) {
        val g = first as ShopServiceHolder
        val h = second as ShopServiceHolder
        val i = third as ShopServiceHolder
        when (priority.ordinal) {
            0 -> {
                g.add(global)
                i.add(global)
            }

            1 -> {
                h.add(global)
                i.add(global)
            }

            2 -> if (global.lookaheadRoot != null) {
                i.add(global)
            } else {
                g.add(global)
            }

            3 -> if (global.lookaheadRoot != null) {
                i.add(global)
            } else {
                h.add(global)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Sends an email OTP with the first argument as the target and the second as the body's second
     * field, which other callers fill with values such as "sign-in".
     */
    suspend fun requestVerification(str2: String, str: String) {
        (first as AuthApi).sendEmailVerificationOtp(EmailOtpSendBody(str2, str))
    }

    /**
     * Kind 5 returns its forwarding wrapper. Any other kind casts first to ExchangeSource, which
     * holds only for the exchange constructor.
     */
    override fun source(): StreamSource {
        return when (kind) {
            5 -> third as ForwardingStreamSource
            else -> first as ExchangeSource
        }
    }

    /**
     * Kind 5 cancels the wrapped pair. Otherwise the exchange's codec is cancelled.
     */
    override fun cancel() {
        when (kind) {
            5 -> (first as StreamPair).cancel()
            else -> ((third as StreamExchange).codec as StreamCodec).cancel()
        }
    }

    /**
     * Stores the token, then publishes a session. The value returned is the flow's current value
     * if there is one, else the body's session, else a placeholder Session carrying the
     * identifier.
     */
    suspend fun resolveSession(response: SessionResult, identifier: String): Session {
        val sessionFlow = third as MutableStateFlow<Session?>
        val body = response.body as SessionResult2?
        val raw = response.raw
        // The header token wins; the body token is the fallback.
        var bearerToken = raw.headers.get("set-auth-token")?.takeIf { !it.isBlank() }
        if (bearerToken == null) {
            bearerToken = body?.token
            if (bearerToken == null) {
                // Neither the header nor the body gave a token. The raw response's HTTP code is
                // carried in the exception.
                throw AuthException("ورود ناموفق بود، دوباره تلاش کنید", raw.code, null, null)
            }
        }
        (second as SessionStore).saveToken(bearerToken, identifier)
        val session = body?.session
        if (session != null) {
            // compareAndSet from null publishes only when no session is current, so an existing
            // session is kept and returned below.
            sessionFlow.compareAndSet(null, session)
            Analytics.updateRole(session.role)
        } else {
            refreshSession()
        }
        val value = sessionFlow.value
        if (value == null) {
            if (session == null) {
                return Session("", null, null, false, null, null, false, null, identifier, false, null)
            }
            return session
        }
        return value
    }

    /**
     * Both the forwarding kind and the exchange kind keep their sink in second.
     */
    override fun sink(): StreamSink {
        return when (kind) {
            5 -> second as ForwardingSink
            else -> second as ExchangeSink
        }
    }

    /**
     * True only for nodes that have a lookahead root and are in g or h. The third holder is not
     * consulted.
     */
    fun contains(node: Globals): Boolean {
        val inFirst = ((first as ShopServiceHolder).items as OrderedNodes).contains(node)
        val inSecond = ((second as ShopServiceHolder).items as OrderedNodes).contains(node)
        return node.lookaheadRoot != null && (inFirst || inSecond)
    }

    /**
     * Encodes the value with the serializer in second through the text format in third's holder,
     * then wraps the encoded content in a request body with the content type in first.
     */
    override fun convert(value: Any?): Any? {
        val holder = third as AuxHolder
        val contentType = first as ContentType
        val serializer = second as ValueSerializer
        val content = (holder.format as TextFormat).encode(serializer, value)
        return RequestBodies.create(content, contentType)
    }

    /**
     * Collects every meta-data key whose value equals the androidx_startup string and that names a
     * ComponentInitializer class, then initializes each one. The discovered set in second persists
     * across calls, so earlier components are visited again but come back from the cache. A null
     * bundle does nothing, and an unknown class name becomes InitializationException.
     */
    fun discoverInitializers(bundle: Bundle?) {
        val discovered = second as HashSet<Class<*>>
        val startup = (third as Context).getString(R.string.androidx_startup)
        if (bundle != null) {
            try {
                val initializing = HashSet<Class<*>>()
                for (key in bundle.keySet()) {
                    if (startup == bundle.getString(key, null)) {
                        val component = Class.forName(key)
                        if (ComponentInitializer::class.java.isAssignableFrom(component)) {
                            discovered.add(component)
                        }
                    }
                }
                for (component in discovered) {
                    initializeComponent(component, initializing)
                }
            } catch (e: ClassNotFoundException) {
                throw InitializationException(e)
            }
        }
    }

    /**
     * Works depth-first, so dependencies are created before the component itself. The initializing
     * set holds the classes on the current path, so meeting one again means a cycle. For example,
     * if A depends on B and B on A, the nested call for A throws, and each enclosing frame wraps
     * the error in InitializationException. A successful result is cached in first and returned on
     * later requests.
     */
    fun initializeComponent(component: Class<*>, initializing: HashSet<Class<*>>): Any? {
        val initialized = first as HashMap<Class<*>, Any?>
        val tracing = Tracing.isEnabled()
        try {
            if (tracing) {
                Tracing.beginSection(component.simpleName)
            }
            if (initializing.contains(component)) {
                throw IllegalStateException("Cannot initialize ${component.name}. Cycle detected.")
            }
            if (initialized.containsKey(component)) {
                return initialized.get(component)
            }
            initializing.add(component)
            try {
                val initializer = component.getDeclaredConstructor().newInstance() as ComponentInitializer<*>
                val dependencies = initializer.dependencies()
                if (!dependencies.isEmpty()) {
                    for (dependency in dependencies) {
                        if (!initialized.containsKey(dependency)) {
                            initializeComponent(dependency, initializing)
                        }
                    }
                }
                val result = initializer.create(third as Context)
                initializing.remove(component)
                initialized.put(component, result)
                return result
            } catch (e: Throwable) {
                throw InitializationException(e)
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Caches the converted list in second, keyed on the identity of the platform LocaleList in
     * first, under the lock in third. A new list is built only when getDefault returns a different
     * object; the first call finds second null and builds.
     */
    fun currentLocales(): AppLocaleList {
        val locales = LocaleList.getDefault()
        synchronized(third!!) {
            val cached = second as AppLocaleList?
            if (cached == null || locales !== first) {
                val size = locales.size()
                val list = ArrayList<AppLocale>(size)
                for (index in 0 until size) {
                    list.add(AppLocale(locales.get(index)))
                }
                val result = AppLocaleList(list)
                first = locales
                second = result
                return result
            }
            return cached
        }
    }

    /**
     * Bits 0 and 1 of flags cache the answer: 0 means not checked yet, 1 means no glyph and 2
     * means the glyph is present, while bit 2 is preserved. On a miss, the text between start and
     * end is copied into a reused builder and tested with the paint. For example, flags 4 with a
     * glyph found becomes 6, and 6 and 3 is 2, so the method returns true.
     */
    fun hasGlyph(sequence: CharSequence, start: Int, end: Int, metadata: EmojiInfo): Boolean {
        if ((metadata.flags and 3) == 0) {
            val checker = third as GlyphTester
            val item = metadata.metadataItem()
            val offset = item.offset(8)
            if (offset != 0) {
                (item.buffer as ByteBuffer).getShort(offset + item.position)
            }
            val cache = GlyphTester.builderCache
            if (cache.get() == null) {
                cache.set(StringBuilder())
            }
            val builder = cache.get() as StringBuilder
            builder.setLength(0)
            var index = start
            while (index < end) {
                builder.append(sequence[index])
                index++
            }
            val hasGlyph = checker.paint.hasGlyph(builder.toString())
            val kept = metadata.flags and 4
            metadata.flags = if (hasGlyph) kept or 2 else kept or 1
        }
        return (metadata.flags and 3) == 2
    }

    /**
     * True when any of the three holders still has items.
     */
    fun isNotEmpty(): Boolean {
        return !(((first as ShopServiceHolder).items as OrderedNodes).isEmpty()
                && ((third as ShopServiceHolder).items as OrderedNodes).isEmpty()
                && ((second as ShopServiceHolder).items as OrderedNodes).isEmpty())
    }

    /**
     * Reports a change when the state's value is no longer the identical object captured at
     * construction, or when any parent up the chain has changed. Because the check uses ===, an
     * equal but new value also counts as a change.
     */
    fun hasChanged(): Boolean {
        if ((first as ReadableState<*>).value === third) {
            val parent = second as SessionHolder?
            if (parent == null || !parent.hasChanged()) {
                return false
            }
        }
        return true
    }

    /**
     * Walks the text through an emoji trie rooted in the metadata repository. From each start
     * position, it advances one code point at a time while children match. At a dead end, it
     * either emits the match or restarts one code point after the start. Unless replaceAll is set,
     * matches the font can already draw are skipped. Scanning stops at end, after maxEmojis
     * emissions, or when the callback returns false.
     */
    fun process(sequence: CharSequence, start: Int, end: Int, maxEmojis: Int, replaceAll: Boolean, callback: EmojiCallback): Any? {
        val machine = EmojiStateMachine((second as MetadataRepository).rootNode as EmojiNode)
        var index = start
        var codePoint = Character.codePointAt(sequence, index)
        var emojiCount = 0
        var proceed = true
        outer@ while (true) {
            val current = index
            while (index < end && emojiCount < maxEmojis && proceed) {
                val child = machine.currentNode.children.get(codePoint) as EmojiNode?
                // 1 = reset and skip, 2 = advance, 3 = emit the matched emoji
                val action: Int
                if (machine.state != 2) {
                    if (child == null) {
                        machine.reset()
                        action = 1
                    } else {
                        machine.state = 2
                        machine.currentNode = child
                        machine.depth = 1
                        action = 2
                    }
                } else if (child != null) {
                    machine.currentNode = child
                    machine.depth++
                    action = 2
                } else if (codePoint == 65038) {
                    // text presentation selector
                    machine.reset()
                    action = 1
                } else if (codePoint != 65039) {
                    val node = machine.currentNode
                    if (node.data != null) {
                        if (machine.depth == 1) {
                            if (!machine.isEmojiStyle()) {
                                machine.reset()
                                action = 1
                            } else {
                                machine.flushNode = machine.currentNode
                                machine.reset()
                                action = 3
                            }
                        } else {
                            machine.flushNode = node
                            machine.reset()
                            action = 3
                        }
                    } else {
                        machine.reset()
                        action = 1
                    }
                } else {
                    action = 2
                }
                machine.lastCodePoint = codePoint
                when (action) {
                    1 -> {
                        // Resumes one code point after where this attempt began rather than at
                        // index, so starts inside a failed longer prefix are still tried.
                        index = Character.charCount(Character.codePointAt(sequence, current)) + current
                        if (index < end) {
                            codePoint = Character.codePointAt(sequence, index)
                        }
                        continue@outer
                    }

                    2 -> {
                        index += Character.charCount(codePoint)
                        if (index < end) {
                            codePoint = Character.codePointAt(sequence, index)
                        }
                    }

                    3 -> {
                        // index is not advanced for an emit, so the code point that ended the
                        // match becomes the start of the next attempt.
                        if (!replaceAll && hasGlyph(sequence, current, index, machine.flushNode.data)) {
                            continue@outer
                        }
                        proceed = callback.handleEmoji(sequence, current, index, machine.flushNode.data)
                        emojiCount++
                        continue@outer
                    }
                }
            }
            // Runs when text ran out in the middle of a match and flushes it under the same rules
            // as an emit. The callback's return value is not needed here because scanning ends
            // anyway.
            if (machine.state == 2 && machine.currentNode.data != null
                && (machine.depth > 1 || machine.isEmojiStyle()) && emojiCount < maxEmojis && proceed
                && (replaceAll || !hasGlyph(sequence, current, index, machine.currentNode.data))) {
                callback.handleEmoji(sequence, current, index, machine.currentNode.data)
            }
            return callback.result()
        }
    }

    override fun toString(): String {
        // Only kind 16 has a custom form, and each part is omitted when null. For example, with
        // only an action "x" set, it returns "NavDeepLinkRequest{ action=x }".
        if (kind == 16) {
            val mimeType = third as String?
            val action = second as String?
            val builder = StringBuilder("NavDeepLinkRequest{")
            val uri = first as Uri?
            if (uri != null) {
                builder.append(" uri=")
                builder.append(uri.toString())
            }
            if (action != null) {
                builder.append(" action=")
                builder.append(action)
            }
            if (mimeType != null) {
                builder.append(" mimetype=")
                builder.append(mimeType)
            }
            return builder.append(" }").toString()
        }
        return super.toString()
    }

    /**
     * Returns null without a request when no token is stored or the token is blank. If the request
     * throws, it returns the current session instead. A response without a session returns null
     * but leaves the flow as it was.
     */
    suspend fun refreshSession(): Session? {
        val token = (second as SessionStore).token
        if (token == null || token.isBlank()) {
            return null
        }
        val response = runCatching { SessionResult.of((first as AuthApi).getSession()) }.getOrNull()
            ?: return (third as MutableStateFlow<Session?>).value
        val session = (response.body as SessionEnvelope?)?.session
        if (session != null) {
            (third as MutableStateFlow<Session?>).compareAndSet(null, session)
            Analytics.updateRole(session.role)
        }
        return session
    }

    /**
     * Email targets get an OTP with the "email-verification" purpose, and other targets get a
     * phone OTP.
     */
    suspend fun sendVerificationCode(target: String) {
        val authApi = first as AuthApi
        when (if (target.contains('@')) ContactType.Email else ContactType.Phone) {
            ContactType.Email -> authApi.sendEmailVerificationOtp(EmailOtpSendBody(target, "email-verification"))
            ContactType.Phone -> authApi.sendPhoneOtp(PhoneOtpSendBody(target))
        }
    }

    /**
     * Sends the same codes as requestLoginCode: an email target gets a "sign-in" OTP and any other
     * target gets a phone OTP.
     */
    suspend fun registerUser(target: String, username: String, password: String) {
        val authApi = first as AuthApi
        when (if (target.contains('@')) ContactType.Email else ContactType.Phone) {
            ContactType.Email -> authApi.sendEmailVerificationOtp(EmailOtpSendBody(target, "sign-in"))
            ContactType.Phone -> authApi.sendPhoneOtp(PhoneOtpSendBody(target))
        }
    }

    suspend fun logoutRemote() {
        (first as AuthApi).signOut()
    }

    suspend fun requestPasswordReset(email: String) {
        // The same '@' routing applies, and a value without '@' is sent as a phone number.
        if ('@' in email) (first as AuthApi).requestPasswordResetByEmailOtp(EmailPasswordResetRequestBody(email)) else (first as AuthApi).requestPasswordResetByPhone(PhoneOtpSendBody(email))
    }

    suspend fun requestLoginCode(target: String) {
        val authApi = first as AuthApi
        when (if (target.contains('@')) ContactType.Email else ContactType.Phone) {
            ContactType.Email -> authApi.sendEmailVerificationOtp(EmailOtpSendBody(target, "sign-in"))
            ContactType.Phone -> authApi.sendPhoneOtp(PhoneOtpSendBody(target))
        }
    }

    companion object {
        @Volatile
        @JvmField
        var instance: SessionHolder? = null

        @JvmField
        val lock = Any()

        // Thread-safe singleton accessor
        @JvmStatic
        fun getInstance(context: Context): SessionHolder {
            // The volatile read skips the lock once an instance exists, and the second check
            // inside the lock stops two threads that both saw null from creating two instances.
            // Only the first caller's Context is used; later Contexts are ignored.
            return instance ?: synchronized(lock) {
                instance ?: SessionHolder(context).also { instance = it }
            }
        }
    }
}
