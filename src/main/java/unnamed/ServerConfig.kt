/*
 * Holds server settings in memory: a parsed map of host overrides and two parsed URLs, each in a
 * volatile field, plus three flows built over the context's preference data. Each setter trims its
 * text and updates its in-memory field at once. It then suspends while a save task runs on
 * BackgroundDispatcher. The companion parsers turn raw text into the override map and URLs.
 * Construction blocks on a config task before the flows are built.
 */
package unnamed

import android.content.Context

class ServerConfig(@JvmField val context: Context) {
    @Volatile
    @JvmField
    var primaryUrl: ParsedUrl? = null

    @Volatile
    @JvmField
    var fallbackUrl: ParsedUrl? = null

    @JvmField
    val gameServerKey = PreferenceKey("host_game_server")

    @JvmField
    val panelKey = PreferenceKey("host_panel")

    @JvmField
    val dnsKey = PreferenceKey("dns_overrides")

    @Volatile
    @JvmField
    var dnsOverrides: Map<String, String> = emptyMap()

    init {
        // Blocks the constructing thread until ConfigTask finishes. Because initializers run in
        // declaration order, the three flow fields below are still null while it runs.
        BlockingRunner.run(EmptyContext.INSTANCE, ConfigTask(this, null, 6))
    }

    /**
     * The three flows read the same preference data and differ only by their last argument, 0, 1
     * or 2.
     */
    @JvmField
    val gameServerStore = StoreFlow(((PreferenceStores.of(context) as DataStoreHandle).delegate as StoreSource).data(), this, 0)

    @JvmField
    val configuredGameServer = StoreFlow(((PreferenceStores.of(context) as DataStoreHandle).delegate as StoreSource).data(), this, 1)

    @JvmField
    val dnsServer = StoreFlow(((PreferenceStores.of(context) as DataStoreHandle).delegate as StoreSource).data(), this, 2)

    /** Stores the trimmed text and replaces the parsed override map. */
    fun setGameServer(value: String, continuation: TaskContinuationImpl): Any? {
        // A frame of this method's own type whose label has the sign bit set is a resumed call:
        // the bit is cleared and the saved label selects the step. Any other continuation gets a
        // new frame. The other two setters follow the same pattern.
        val frame = if (continuation is SetGameServerFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            SetGameServerFrame(this, continuation)
        }
        val result = frame.result
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (frame.label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val trimmed = value.trim()
                // The map is replaced before the save runs, so readers see the new overrides while
                // the save is pending and even if it fails. Blank text gives an empty map.
                dnsOverrides = parseOverrides(trimmed)
                val dispatcher = BackgroundDispatcher.INSTANCE
                val task = TextSaveTask(this, trimmed, null, 7)
                // Label 1 is set before the task starts, so a resume rethrows any save failure and
                // then returns Unit.
                frame.label = 1
                if (ContextRunner.runIn(dispatcher, task, frame) === suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }

    /** Parses the trimmed text into [primaryUrl] (null when empty or invalid) and stores it. */
    fun setPanelServer(value: String, continuation: TaskContinuationImpl): Any? {
        val frame = if (continuation is SetPanelFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            SetPanelFrame(this, continuation)
        }
        val result = frame.result
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (frame.label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val trimmed = value.trim()
                // Blank text sets primaryUrl to null and also saves null. The shared UrlSaveTask
                // is told which URL by its first argument: 0 here and 1 in setDnsServer.
                val url = if (trimmed.isNotEmpty()) parseUrl(trimmed) else null
                primaryUrl = url
                val dispatcher = BackgroundDispatcher.INSTANCE
                val task = UrlSaveTask(0, this, null, url)
                frame.label = 1
                if (ContextRunner.runIn(dispatcher, task, frame) === suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }

    /** Parses the trimmed text into [fallbackUrl] (null when empty or invalid) and stores it. */
    fun setDnsServer(value: String, continuation: TaskContinuationImpl): Any? {
        val frame = if (continuation is SetDnsFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            SetDnsFrame(this, continuation)
        }
        val result = frame.result
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (frame.label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val trimmed = value.trim()
                val url = if (trimmed.isNotEmpty()) parseUrl(trimmed) else null
                fallbackUrl = url
                val dispatcher = BackgroundDispatcher.INSTANCE
                val task = UrlSaveTask(1, this, null, url)
                frame.label = 1
                if (ContextRunner.runIn(dispatcher, task, frame) === suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }

    companion object {
        /** Parses "host=ip" or "host:ip" entries separated by newlines, commas or semicolons. */
        @JvmStatic
        fun parseOverrides(value: String?): Map<String, String> {
            if (value.isNullOrBlank()) return emptyMap()
            return value.split('\n', ',', ';').mapNotNull { line ->
                val tokens = line.split('=', ':').map { it.trim() }
                val host = tokens.getOrNull(0)?.takeIf { it.isNotEmpty() }
                val ip = tokens.getOrNull(1)?.takeIf { it.isNotEmpty() }
                if (host != null && ip != null) host.lowercase() to ip else null
            }.toMap()
        }

        /** Adds "https://" when no scheme is given; returns null when the address can't be parsed. */
        @JvmStatic
        fun parseUrl(host: String): ParsedUrl? {
            val url = (if (!host.startsWith("http://", false) && !host.startsWith("https://", false)) {
                "https://$host"
            } else {
                host
            }).trimEnd('/')
            return try {
                val builder = UrlBuilder()
                // Only an IllegalArgumentException from parsing or building turns into null; any
                // other exception reaches the caller.
                builder.parse(null, url)
                builder.build()
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    }
}
