/*
 * Runs eighteen unrelated suspend actions from one class, chosen by `kind`. They cover password
 * and wallet updates, device and server management, share links, a channel consumer, a
 * lock-guarded runner, a fetch, a collector over PingTargets and a lifecycle-bound wait. A
 * constructor fixes `kind` and parks its arguments in the shared fields. `g` asks `r` for a fresh
 * copy carrying the same captures plus the incoming value, then starts that copy through `t`. `t`
 * is the state machine: it switches on `kind`, then on `label`, and returns COROUTINE_SUSPENDED
 * whenever a callee suspends. Resumes re-enter `t` through `invokeSuspend`, so `label` and any
 * spilled fields must be set before each suspending call.
 */
package unnamed

import android.content.Context
import java.util.concurrent.CancellationException

// Several suspend blocks share this class; `kind` selects the block and the
// other fields hold the values each block captured or spilled between suspensions.
class SettingsActionCoroutine : vm3, l41<Any?, Any?, Any?> {

    /**
     * Resume point of the running block. 0 means first entry; 1, and for kinds 5, 10 and 11 also
     * 2, mean resuming after that numbered suspension. Any other value reaches
     * CoroutineChecks.fail and makes `t` return null. Each block sets it just before the call that
     * may suspend, so a later resume enters the matching branch.
     */
    @JvmField var label: Int = 0
    /**
     * Fixed per instance by the constructor and read by both `r` and `t`; `r` passes it on, so a
     * clone runs the same block. Values 0 through 16 have their own branches; 17, set by the
     * link-creating constructor, falls to the else branches.
     */
    @JvmField val kind: Int
    /**
     * Meaning depends on kind. For most kinds it is a captured argument; for kinds 10 and 12 it is
     * also a spill slot, and for kind 10 it holds the scope that `r` received.
     */
    @JvmField var secondary: Any? = null
    /**
     * Immutable capture assigned in every constructor; `t` and `r` read it as `extra`.
     */
    @JvmField val tertiary: Any?
    @JvmField var primary: Any? = null
    /**
     * Also immutable. For most kinds it is the Android Context used for toasts; kinds 2, 3, 10, 13
     * and 15 keep a non-Context value here, such as a handler, counter, block or server.
     */
    @JvmField val environment: Any?
    @JvmField var subject: Any? = null
    /**
     * Holds the value `r` was given for most kinds and doubles as a spill slot across suspensions.
     * Blocks set it to null before their suspending call when nothing in it is needed afterwards.
     */
    @JvmField var receiver: Any? = null

    /**
     * Builds the server-deletion block (kind 8). The id of `server` is deleted through `booster`;
     * on success `store` is checked for a matching auto-connect choice and `refresher` runs, and
     * any failure is shown through `context`.
     */
    constructor(
        booster: BoosterService,
        server: DnsIpEntry,
        store: AutoConnectStore,
        refresher: RefreshTrigger,
        context: Context,
        completion: ua0<Any?>?
    ) : super(2, completion) {
        kind = 8
        subject = booster
        primary = server
        secondary = store
        tertiary = refresher
        environment = context
    }

    /**
     * Start entry point: `r` yields a new instance with the same captures and `input` stored, and
     * that instance's `t` runs with the unit value as its first `result`. The original instance is
     * left unchanged.
     */
    override fun g(input: Any?, completion: Any?): Any? =
        (r(completion as ua0<Any?>, input) as SettingsActionCoroutine).t(dz3.a)
    override fun invoke(p0: Any?, p1: Any?): Any? = super<vm3>.invoke(p0, p1)
    /**
     * Unwraps a kotlin.Result into the raw form `t` expects: a success value passes straight
     * through, and a failure is converted with Continuation.failure before the state machine
     * resumes.
     */
    @Suppress("ACCIDENTAL_OVERRIDE") override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = t(result.fold({ it }, { Continuation.failure(it) }))

    /**
     * Makes a fresh instance for each start, so a reused template never shares `label` or spills
     * with a running copy.
     */
    override fun r(completion: ua0<Any?>, value: Any?): ua0<Any?> {
        val env = environment
        val extra = tertiary
        // Each branch rebuilds an instance of the same kind from the stored captures, casting them
        // back to that kind's constructor types. The copy starts at label 0 because the field
        // initializer sets it.
        when (kind) {
            0 -> {
                // Kinds 0, 7 and 9 use the seven-argument constructor, whose parameter order is
                // subject, primary, secondary, environment, tertiary. The captures therefore land
                // back in the slots they came from.
                val copy = SettingsActionCoroutine(subject, primary, secondary, env as Context, extra, completion, 0)
                copy.receiver = value
                return copy
            }
            1 -> {
                val copy = SettingsActionCoroutine(
                    subject as ApiClient, primary as p52<String>, env as Context,
                    extra as w31<Any?>, secondary as p52<Boolean>, completion
                )
                copy.receiver = value
                return copy
            }
            2 -> {
                val copy = SettingsActionCoroutine(
                    extra as wz<Any?>, env as ChangeHandler, primary as p52<Any?>,
                    secondary as p52<Any?>, completion
                )
                copy.receiver = value
                return copy
            }
            // Kind 3 stores no argument. Its load block already sits in receiver from
            // construction, so `r` passes it through the constructor instead of overwriting it.
            3 -> return SettingsActionCoroutine(
                extra as p52<Any?>, receiver as h41<ua0<Any?>, Any?>, subject as p52<Boolean>,
                env as mj2, completion
            )
            4 -> {
                val copy = SettingsActionCoroutine(
                    subject as Device, env as Context, secondary as w31<Any?>,
                    extra as w31<Any?>, primary as p52<Any?>, completion
                )
                copy.receiver = value
                return copy
            }
            5 -> {
                val copy = SettingsActionCoroutine(
                    secondary as BoosterService, extra as DeviceSession, primary as p52<Any?>,
                    env as Context, completion
                )
                // Kind 5 puts the argument in subject rather than receiver; `t` sets subject to
                // null before each suspending call.
                copy.subject = value
                return copy
            }
            6 -> {
                val copy = SettingsActionCoroutine(
                    subject as BoosterService, secondary as h41<String, Any?>, env as Context,
                    extra as RefreshTrigger, primary as p52<Boolean>, completion
                )
                copy.receiver = value
                return copy
            }
            7 -> {
                val copy = SettingsActionCoroutine(subject, primary, secondary, env as Context, extra, completion, 7)
                copy.receiver = value
                return copy
            }
            8 -> {
                val copy = SettingsActionCoroutine(
                    subject as BoosterService, primary as DnsIpEntry, secondary as AutoConnectStore,
                    extra as RefreshTrigger, env as Context, completion
                )
                copy.receiver = value
                return copy
            }
            9 -> {
                val copy = SettingsActionCoroutine(subject, primary, secondary, env as Context, extra, completion, 9)
                copy.receiver = value
                return copy
            }
            10 -> {
                // Kinds 10 and 12 use the two-capture constructor. Kind 10 keeps the argument in
                // secondary, where `t` reads the scope; kind 12 keeps it in receiver.
                val copy = SettingsActionCoroutine(extra, env, completion, 10)
                copy.secondary = value
                return copy
            }
            11 -> {
                // The four-capture constructor assigns primary, secondary, tertiary and
                // environment in parameter order, so kind 11's captures keep their slots.
                val copy = SettingsActionCoroutine(primary, secondary, extra, env, completion, 11)
                copy.receiver = value
                return copy
            }
            12 -> {
                val copy = SettingsActionCoroutine(extra, env, completion, 12)
                copy.receiver = value
                return copy
            }
            // Kind 13 takes no argument; its block only uses the captured lifecycle, state, parent
            // scope and block.
            13 -> return SettingsActionCoroutine(primary, secondary, extra, env, completion, 13)
            14 -> {
                val copy = SettingsActionCoroutine(
                    subject as ApiClient, secondary as Subscription, extra as ShareTarget,
                    env as Context, primary as p52<Any?>, completion
                )
                copy.receiver = value
                return copy
            }
            15 -> {
                val copy = SettingsActionCoroutine(
                    subject as ApiClient, env as GameServer, secondary as p52<Any?>,
                    extra as p52<Boolean>, completion
                )
                copy.receiver = value
                return copy
            }
            16 -> {
                val copy = SettingsActionCoroutine(
                    subject as ApiClient, extra as ShareLink, env as Context,
                    primary as p52<Any?>, secondary as p52<Boolean>, completion
                )
                copy.receiver = value
                return copy
            }
            else -> {
                val copy = SettingsActionCoroutine(
                    subject as ApiClient, extra as GameServer, primary as p52<Any?>,
                    env as Context, secondary as p52<Boolean>, completion
                )
                copy.receiver = value
                return copy
            }
        }
    }

    /**
     * Drives the block selected by kind. Most blocks share one shape. At label 0 they set label to
     * 1 and make one suspending call, returning COROUTINE_SUSPENDED if it suspends. At label 1 the
     * call's outcome arrives in `result`. A thrown error becomes a kz2 value, so success handling
     * and error handling each run from a single place after both paths meet.
     */
    override fun t(result: Any?): Any? {
        val unit = dz3.a
        val env = environment
        val extra = tertiary
        val suspended = hc0.COROUTINE_SUSPENDED
        // Scratch values used only by kind 11 (content type text) and kind 15 (the matching link).
        var text: String? = null
        var found: Any? = null
        when (kind) {
            // Password change: both field values go to AccountService.changePassword. The
            // confirmation toast, field clearing and busy reset happen after the call completes.
            0 -> {
                val context = env as Context
                val secondPasswordState = secondary as p52<String>
                val firstPasswordState = primary as p52<String>
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        w04.K(result)
                        unit
                    } catch (e: Throwable) {
                        kz2(e)
                    }
                } else {
                    w04.K(result)
                    val account = subject as AccountService
                    outcome = try {
                        val firstPassword = firstPasswordState.value
                        val secondPassword = secondPasswordState.value
                        // Label is set before the call, so a completion that arrives later
                        // re-enters at label 1; receiver is cleared because nothing after the call
                        // needs it.
                        receiver = null
                        label = 1
                        if (account.changePassword(firstPassword, secondPassword, this) === suspended) {
                            return suspended
                        }
                        unit
                    } catch (e: Throwable) {
                        kz2(e)
                    }
                }
                // Success shows the fixed confirmation and blanks both fields. The busy flag in
                // tertiary is reset to false on both outcomes.
                if (outcome !is kz2) {
                    Toasts.show(
                        context,
                        "\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u062a\u063a\u06cc\u06cc\u0631 \u06a9\u0631\u062f"
                    )
                    firstPasswordState.value = ""
                    secondPasswordState.value = ""
                }
                val error = lz2.a(outcome)
                if (error != null) {
                    Toasts.show(context, Errors.messageOf(error))
                }
                (extra as p52<Boolean>).value = false
                return unit
            }
            // Wallet code redemption: the code field's text goes through sk3.l0 to api.redeemCode,
            // and the returned WalletCreditResult drives the toast.
            1 -> {
                val context = env as Context
                val codeState = primary as p52<String>
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        w04.K(result)
                        result as WalletCreditResult
                    } catch (e: Throwable) {
                        kz2(e)
                    }
                } else {
                    w04.K(result)
                    val api = subject as ApiClient
                    outcome = try {
                        WalletScreen.entries
                        val code = sk3.l0(codeState.value).toString()
                        receiver = null
                        label = 1
                        // The response is cast to WalletCreditResult on both the direct and the
                        // resumed path, so a different type ends up as the kz2 failure.
                        val response = api.redeemCode(code, this)
                        if (response === suspended) {
                            return suspended
                        }
                        response as WalletCreditResult
                    } catch (e: Throwable) {
                        kz2(e)
                    }
                }
                val onDone = extra as w31<Any?>
                if (outcome !is kz2) {
                    val credit = outcome as WalletCreditResult
                    // The server's message is preferred. Only when it is null is a text built from
                    // Formatters.formatAmount(credit.amount) followed by a fixed suffix.
                    var message = credit.message
                    if (message == null) {
                        Formatters.timeZone
                        message = Formatters.formatAmount(credit.amount) +
                            " \u0628\u0647 \u06a9\u06cc\u0641 \u067e\u0648\u0644 \u0627\u0636\u0627\u0641\u0647 \u0634\u062f"
                    }
                    Toasts.show(context, message)
                    WalletScreen.entries
                    // The code field is cleared and onDone runs only after success; the busy flag
                    // below is cleared either way.
                    codeState.value = ""
                    onDone.a()
                }
                val error = lz2.a(outcome)
                if (error != null) {
                    Toasts.show(context, Errors.messageOf(error))
                }
                val busyState = secondary as p52<Boolean>
                WalletScreen.entries
                busyState.value = false
                return unit
            }
            // Channel consumer: it asks the channel's iterator for elements and hands each to a
            // new LaunchCoroutine. It finishes with unit once the iterator reports no more
            // elements.
            2 -> {
                val channel = extra as wz<Any?>
                val iterator: yw<Any?>
                val scope: gc0
                var hasNext: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resuming after hasNext suspended: the iterator and scope were spilled into
                    // subject and receiver before the wait.
                    iterator = subject as yw<Any?>
                    scope = receiver as gc0
                    w04.K(result)
                    hasNext = result
                } else {
                    w04.K(result)
                    scope = receiver as gc0
                    iterator = channel.iterator()
                    receiver = scope
                    subject = iterator
                    label = 1
                    hasNext = iterator.b(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                // The loop continues while hasNext answers without suspending. Each element, or
                // the value g00.a gives for channel.k(), is passed to qa.I with a new
                // LaunchCoroutine built from env, primary and secondary. The loop does not use the
                // result of that call before asking for the next element.
                do {
                    if (!(hasNext as Boolean)) {
                        return unit
                    }
                    val next = iterator.c()
                    // Skip to the newest queued value, if any.
                    val latest = g00.a(channel.k())
                    val value = latest ?: next
                    qa.I(scope, null, LaunchCoroutine(value, env, primary, secondary, null, 2), 3)
                    // Spills are refreshed before every suspending hasNext call, since the label 1
                    // branch reads them back on resume.
                    receiver = scope
                    subject = iterator
                    label = 1
                    hasNext = iterator.b(this)
                } while (hasNext !== suspended)
                return suspended
            }
            // Load into a state holder. It may first show Loading, then replaces the value with
            // Loaded or LoadFailed.
            3 -> {
                var state = extra as p52<Any?>
                val next: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the state holder was spilled into both primary and secondary, so
                    // either one can receive the final value.
                    state = secondary as p52<Any?>
                    val stored = primary as p52<Any?>
                    next = try {
                        w04.K(result)
                        Loaded(result)
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown instead of being stored as LoadFailed, so a
                        // cancelled load leaves the holder at whatever it showed before, for
                        // example Loading.
                        throw e
                    } catch (e: Throwable) {
                        state = stored
                        LoadFailed(Errors.messageOf(e))
                    }
                } else {
                    w04.K(result)
                    // Loading is shown only when the refresh flag is false and either counter.h()
                    // is positive or nothing has loaded yet. Example: flag false, h() == 0 and a
                    // value already Loaded keep the old data visible while reloading.
                    if (!(subject as p52<Boolean>).value && ((env as mj2).h() > 0 || state.value !is Loaded)) {
                        state.value = Loading.INSTANCE
                    }
                    next = try {
                        val load = receiver as h41<ua0<Any?>, Any?>
                        primary = state
                        secondary = state
                        label = 1
                        val loaded = load.l(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        Loaded(loaded)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        LoadFailed(Errors.messageOf(e))
                    }
                }
                // Loaded or LoadFailed replaces whatever the holder had, including an earlier
                // Loading.
                state.value = next
                return unit
            }
            // Device release: the device id goes to AppServices.booster.releaseDevice, and the
            // captured callbacks react to the outcome.
            4 -> {
                val context = env as Context
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        w04.K(result)
                        unit
                    } catch (e: Throwable) {
                        kz2(e)
                    }
                } else {
                    w04.K(result)
                    val device = subject as Device
                    outcome = try {
                        // The booster comes from AppServices, not from a captured field; only the
                        // device id is taken from the capture.
                        val booster = AppServices.booster
                        val deviceId = device.id
                        receiver = null
                        label = 1
                        if (booster.releaseDevice(deviceId, this) === suspended) {
                            return suspended
                        }
                        unit
                    } catch (e: Throwable) {
                        kz2(e)
                    }
                }
                val onReleased = secondary as w31<Any?>
                val onReconnect = extra as w31<Any?>
                // On success, the fixed toast shows and then both callbacks run in order, release
                // first and reconnect second. The selected device is reset to null on both
                // outcomes.
                if (outcome !is kz2) {
                    Toasts.show(
                        context,
                        "\u062f\u0633\u062a\u06af\u0627\u0647 \u0622\u0632\u0627\u062f \u0634\u062f\u061b \u062f\u0631 \u062d\u0627\u0644 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646 \u06af\u0648\u0634\u06cc\u2026"
                    )
                    onReleased.a()
                    onReconnect.a()
                }
                val error = lz2.a(outcome)
                if (error != null) {
                    Toasts.show(context, Errors.messageOf(error))
                }
                val selectedDevice = primary as p52<Any?>
                DeviceActions.entries
                selectedDevice.value = null
                return unit
            }
            // Disconnect then reload: disconnect the session, and only if that succeeded reload
            // the device list. An error toast shows if the disconnect failed.
            5 -> {
                val booster = secondary as BoosterService
                val outcome: Any?
                if (label == 2) {
                    outcome = receiver
                    w04.K(result)
                } else {
                    val attempt: Any?
                    if (label != 0) {
                        if (label != 1) {
                            CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        attempt = try {
                            w04.K(result)
                            unit
                        } catch (e: Throwable) {
                            kz2(e)
                        }
                    } else {
                        w04.K(result)
                        val session = extra as DeviceSession
                        attempt = try {
                            val sessionId = session.id
                            subject = null
                            receiver = null
                            label = 1
                            if (booster.disconnect(sessionId, this) === suspended) {
                                return suspended
                            }
                            unit
                        } catch (e: Throwable) {
                            kz2(e)
                        }
                    }
                    val devicesState = primary as p52<Any?>
                    // The reload runs only after a successful disconnect; a failed disconnect
                    // skips it and goes straight to the error toast.
                    if (attempt !is kz2) {
                        subject = null
                        receiver = attempt
                        label = 2
                        if (DeviceActions.reloadDevices(booster, devicesState, this) === suspended) {
                            return suspended
                        }
                    }
                    outcome = attempt
                }
                val context = env as Context
                val error = lz2.a(outcome)
                if (error != null) {
                    Toasts.show(context, Errors.messageOf(error))
                }
                return unit
            }
            // Renewal: booster.renew returns a PurchaseResult, and either a link from it is opened
            // or a message is shown.
            6 -> {
                val context = env as Context
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        w04.K(result)
                        result as PurchaseResult
                    } catch (e: Throwable) {
                        kz2(e)
                    }
                } else {
                    w04.K(result)
                    val booster = subject as BoosterService
                    outcome = try {
                        receiver = null
                        label = 1
                        val response = booster.renew(this)
                        if (response === suspended) {
                            return suspended
                        }
                        response as PurchaseResult
                    } catch (e: Throwable) {
                        kz2(e)
                    }
                }
                val openLink = secondary as h41<String, Any?>
                val refresher = extra as RefreshTrigger
                if (outcome !is kz2) {
                    val purchase = outcome as PurchaseResult
                    // Link preference is actionUrl, then secondaryUrl, then fallbackUrl. Example:
                    // actionUrl null and secondaryUrl set opens secondaryUrl. If all three are
                    // null, the purchase message is shown, or a fixed text when that is null as
                    // well.
                    var link = purchase.actionUrl
                    if (link == null) {
                        link = purchase.secondaryUrl
                        if (link == null) {
                            link = purchase.fallbackUrl
                        }
                    }
                    if (link != null) {
                        openLink.l(link)
                    } else {
                        val message = purchase.message
                        Toasts.show(
                            context,
                            if (message == null) "\u062a\u0645\u062f\u06cc\u062f \u0627\u0646\u062c\u0627\u0645 \u0634\u062f" else message
                        )
                    }
                    // refresh runs after any success, whether a link was opened or a toast shown.
                    // The busy flag in primary is cleared on both outcomes.
                    refresher.refresh()
                }
                val error = lz2.a(outcome)
                if (error != null) {
                    Toasts.show(context, Errors.messageOf(error))
                }
                (primary as p52<Boolean>).value = false
                return unit
            }
            // Traffic purchase for the captured package id. It chooses a link the same way as kind
            // 6, but shows a fixed toast when there is no link, and it has no busy flag to clear.
            7 -> {
                val context = env as Context
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        w04.K(result)
                        result as PurchaseResult
                    } catch (e: Throwable) {
                        kz2(e)
                    }
                } else {
                    w04.K(result)
                    val booster = subject as BoosterService
                    val trafficPackage = primary as TrafficPackage
                    outcome = try {
                        val packageId = trafficPackage.id
                        receiver = null
                        label = 1
                        val response = booster.addTraffic(packageId, this)
                        if (response === suspended) {
                            return suspended
                        }
                        response as PurchaseResult
                    } catch (e: Throwable) {
                        kz2(e)
                    }
                }
                val openLink = secondary as h41<String, Any?>
                val refresher = extra as RefreshTrigger
                if (outcome !is kz2) {
                    val purchase = outcome as PurchaseResult
                    var link = purchase.actionUrl
                    if (link == null) {
                        link = purchase.secondaryUrl
                        if (link == null) {
                            link = purchase.fallbackUrl
                        }
                    }
                    if (link != null) {
                        openLink.l(link)
                    } else {
                        Toasts.show(
                            context,
                            "\u062a\u0631\u0627\u0641\u06cc\u06a9 \u0627\u0636\u0627\u0641\u0647 \u0634\u062f"
                        )
                    }
                    // Refresh follows every success; failures only show the error toast.
                    refresher.refresh()
                }
                val error = lz2.a(outcome)
                if (error != null) {
                    Toasts.show(context, Errors.messageOf(error))
                }
                return unit
            }
            // Server deletion. The id is read up front because both the delete call and the
            // auto-connect check after it need it.
            8 -> {
                val serverId = (primary as DnsIpEntry).id
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        w04.K(result)
                        unit
                    } catch (e: Throwable) {
                        kz2(e)
                    }
                } else {
                    w04.K(result)
                    val booster = subject as BoosterService
                    outcome = try {
                        receiver = null
                        label = 1
                        if (booster.deleteServer(serverId, this) === suspended) {
                            return suspended
                        }
                        unit
                    } catch (e: Throwable) {
                        kz2(e)
                    }
                }
                val store = secondary as AutoConnectStore
                val refresher = extra as RefreshTrigger
                if (outcome !is kz2) {
                    // Forget the auto-connect choice when that server was deleted.
                    val autoId = store.autoServerId()
                    // Example: deleting server 5 while autoServerId() returns 5 resets auto_id to
                    // 0 and auto_ip to null in two separate edits. If autoServerId() returns 7 or
                    // null, the prefs stay as they are.
                    if (autoId != null && serverId == autoId) {
                        val prefs = store.prefs
                        prefs.edit().putInt("auto_id", 0).apply()
                        prefs.edit().putString("auto_ip", null).apply()
                    }
                    // Refresh runs only after a successful delete.
                    refresher.refresh()
                }
                val context = env as Context
                val error = lz2.a(outcome)
                if (error != null) {
                    Toasts.show(context, Errors.messageOf(error))
                }
                return unit
            }
            // Scan: Scanner.scan gets the target and both state holders; its list result is only
            // checked for failure.
            9 -> {
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        w04.K(result)
                        result as List<*>
                    } catch (e: Throwable) {
                        kz2(e)
                    }
                } else {
                    w04.K(result)
                    val target = subject as ScanTarget
                    val firstState = primary as p52<Any?>
                    val secondState = secondary as p52<Any?>
                    outcome = try {
                        receiver = null
                        label = 1
                        // On success nothing further happens in this block; any use of the list or
                        // state updates is left to Scanner.scan.
                        val found = Scanner.scan(target, firstState, secondState, this)
                        if (found === suspended) {
                            return suspended
                        }
                        found as List<*>
                    } catch (e: Throwable) {
                        kz2(e)
                    }
                }
                val context = env as Context
                val busyState = extra as p52<Boolean>
                val error = lz2.a(outcome)
                if (error != null) {
                    // The busy flag is cleared only on failure; after success it keeps whatever
                    // value Scanner.scan left.
                    Scanner.state
                    busyState.value = false
                    Toasts.show(context, Errors.messageOf(error))
                }
                return unit
            }
            10 -> {
                // Runs the block while holding the mutex; a newer mutation cancels the running one.
                var mutex = extra as a62
                val lock: c62
                val mutator: y52
                var value: Any? = null
                var failure: Throwable? = null
                if (label == 0 || label == 1) {
                    val block: h41<ua0<Any?>, Any?>
                    if (label == 0) {
                        w04.K(result)
                        // The mutator wraps the job found under key k31.j in the incoming scope's
                        // context. Placing it in mutex.a is what marks this call as the current
                        // one.
                        val element = (secondary as gc0).c().J(k31.j)
                        val job = element as ql1
                        mutator = y52(job)
                        val current = mutex.a
                        // Install loop: the inner CAS retries while the slot still holds the value
                        // that was read. If another caller swapped in a different value meanwhile,
                        // the outer loop reads again. Once the swap succeeds, any previous mutator
                        // receives w52 through its `a` field.
                        outer@ while (true) {
                            val previous = current.get() as y52?
                            if (previous != null) {
                                val priority = u52.Default
                                if (priority.compareTo(priority) < 0) {
                                    throw CancellationException("Current mutation had a higher priority")
                                }
                            }
                            do {
                                if (current.compareAndSet(previous, mutator)) {
                                    if (previous != null) {
                                        previous.a.g(w52("Mutation interrupted"))
                                    }
                                    break@outer
                                }
                            } while (current.get() === previous)
                        }
                        // The call waits for mutex.b only after it has become current. The
                        // mutator, lock, block and mutex are spilled first, so the label 1 resume
                        // can rebuild them.
                        lock = mutex.b
                        block = env as h41<ua0<Any?>, Any?>
                        secondary = mutator
                        subject = lock
                        receiver = block
                        primary = mutex
                        label = 1
                        if (lock.e(this) === suspended) {
                            return suspended
                        }
                    } else {
                        mutex = primary as a62
                        block = receiver as h41<ua0<Any?>, Any?>
                        lock = subject as c62
                        mutator = secondary as y52
                        w04.K(result)
                    }
                    // The block runs while the lock is held. The spills now put mutex in receiver
                    // and clear primary, which matches what the label 2 branch reads.
                    try {
                        secondary = mutator
                        subject = lock
                        receiver = mutex
                        primary = null
                        label = 2
                        value = block.l(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null && value === suspended) {
                        return suspended
                    }
                } else if (label == 2) {
                    mutex = receiver as a62
                    lock = subject as c62
                    mutator = secondary as y52
                    try {
                        w04.K(result)
                        value = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // On failure, the slot is cleared only while it still holds this mutator; then the
                // catch releases the lock and rethrows. The lock is released even though the throw
                // always happens.
                if (failure != null) {
                    try {
                        val current = mutex.a
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                        throw failure
                    } catch (e: Throwable) {
                        lock.g(null)
                        throw e
                    }
                }
                // On success the same conditional clear runs, so a newer mutator that replaced
                // this one stays in place. Then the lock is released and the block's value is
                // returned.
                try {
                    val current = mutex.a
                    do {
                        if (current.compareAndSet(mutator, null)) {
                            break
                        }
                        val observed = current.get()
                    } while (observed === mutator)
                } catch (e: Throwable) {
                    lock.g(null)
                    throw e
                }
                lock.g(null)
                return value
            }
            // Fetch: it asks fetcher.j for a snapshot, then serves either from that snapshot or
            // from the response body, returning a ji3 tagged with gf0.NETWORK or null.
            11 -> {
                val cacheRef = extra as xw2<Any?>
                val snapshotRef = primary as xw2<Any?>
                val fetcher = secondary as s92
                val response = receiver as v92
                val source = gf0.NETWORK
                val body: Any?
                if (label == 2) {
                    w04.K(result)
                    body = result
                } else {
                    val target: xw2<Any?>
                    val fetched: Any?
                    if (label != 0) {
                        if (label != 1) {
                            CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        target = subject as xw2<Any?>
                        w04.K(result)
                        fetched = result
                    } else {
                        w04.K(result)
                        val snapshot = snapshotRef.f as zu2?
                        val cached = cacheRef.f as v92?
                        receiver = response
                        subject = snapshotRef
                        label = 1
                        fetched = fetcher.j(snapshot, cached, response, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                        target = snapshotRef
                    }
                    // The fetch result is written to snapshotRef; `target` is that same holder on
                    // both paths.
                    target.f = fetched
                    s92.f(response)
                    val written = snapshotRef.f
                    // A non-null snapshot takes precedence. The cache entry is rebuilt from it,
                    // and the result is served from fetcher.g with a MIME type from s92.d, passing
                    // the cached content type's text when there is one. Otherwise the response
                    // body is read.
                    if (written != null) {
                        cacheRef.f = fetcher.i(written as zu2)
                        val snapshot = snapshotRef.f
                        val fileSource = fetcher.g(snapshot as zu2)
                        val url = fetcher.a
                        val cachedResponse = cacheRef.f as v92?
                        if (cachedResponse != null) {
                            val contentType = cachedResponse.d
                            if (contentType != null) {
                                text = contentType.a()
                                found = text
                            }
                        }
                        val mimeType = s92.d(url, text)
                        return ji3(fileSource, mimeType, source)
                    }
                    val responseBody = response.e
                    // A missing body fails here and makes the block return null.
                    if (responseBody == null) {
                        CoroutineChecks.fail("body == null")
                        return null
                    }
                    receiver = response
                    subject = null
                    label = 2
                    body = yr2.t(responseBody, this)
                    if (body === suspended) {
                        return suspended
                    }
                }
                val buffer = body as vw
                // An empty buffer (g == 0) returns null. A non-empty one is wrapped with the
                // fetcher's file system; response.d!! throws if d is null.
                if (buffer.g > 0L) {
                    val fileSystem = fetcher.c()
                    val image = ki3(buffer, fileSystem, null)
                    val mimeType = s92.d(fetcher.a, response.d!!.a())
                    return ji3(image, mimeType, source)
                }
                return null
            }
            // Collector over PingTargets: one job per target, each awaited in turn, with the
            // results returned as a list.
            12 -> {
                val scope = receiver as gc0?
                val results: MutableCollection<Any?>
                val pending: Iterator<Any?>
                if (label != 0) {
                    if (label != 1) {
                        CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val target = secondary as MutableCollection<Any?>
                    pending = primary as Iterator<Any?>
                    results = subject as MutableCollection<Any?>
                    w04.K(result)
                    target.add(result)
                } else {
                    w04.K(result)
                    val targets = PingTargets.all
                    val capacity = w20.a0(targets, 10)
                    val jobs = ArrayList<Any?>(capacity)
                    // A job is created for every target through qa.u with an AsyncCoroutine of
                    // kind 21 before any of them is awaited.
                    for (target in targets) {
                        jobs.add(qa.u(scope, null, AsyncCoroutine(extra, target, env, null, 21), 3))
                    }
                    val size = w20.a0(jobs, 10)
                    results = ArrayList<Any?>(size)
                    pending = jobs.iterator()
                }
                // Jobs are awaited one at a time. Example: three targets give three jobs. If the
                // second await suspends, the resume adds its value through secondary and the loop
                // moves on to the third, so the list has three entries in target order.
                while (true) {
                    if (!pending.hasNext()) {
                        return results as List<*>
                    }
                    val job = pending.next() as yh0<*>
                    receiver = null
                    subject = results
                    val collection = results
                    primary = pending
                    secondary = collection
                    label = 1
                    val awaited = job.s(this)
                    if (awaited === suspended) {
                        return suspended
                    }
                    results.add(awaited)
                }
            }
            13 -> {
                val lifecycle = primary as yt1
                val jobRef: xw2<Any?>
                val observerRef: xw2<Any?>
                var failure: Throwable? = null
                if (label == 0) {
                    w04.K(result)
                    // A lifecycle already DESTROYED returns unit at once, without registering an
                    // observer.
                    if (lifecycle.h == ot1.DESTROYED) {
                        return unit
                    }
                    jobRef = xw2()
                    observerRef = xw2()
                    var outcome: Any? = null
                    try {
                        val state = secondary as ot1
                        val parentScope = extra as gc0
                        val block = env as l41<Any?, Any?, Any?>
                        receiver = jobRef
                        subject = observerRef
                        label = 1
                        val continuation = fz<Any?>(1, v00.z(this))
                        continuation.v()
                        // Ordinal mapping: 2 gives ON_CREATE to start and ON_DESTROY to cancel; 3
                        // gives ON_START and ON_STOP; 4 gives ON_RESUME and ON_PAUSE. Any other
                        // ordinal leaves both events null.
                        val ordinal = state.ordinal
                        val startEvent = if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) null else nt1.ON_RESUME
                            } else {
                                nt1.ON_START
                            }
                        } else {
                            nt1.ON_CREATE
                        }
                        val stopOrdinal = state.ordinal
                        val cancelEvent = if (stopOrdinal != 2) {
                            if (stopOrdinal != 3) {
                                if (stopOrdinal != 4) null else nt1.ON_PAUSE
                            } else {
                                nt1.ON_STOP
                            }
                        } else {
                            nt1.ON_DESTROY
                        }
                        // The observer receives both events, the job holder, the parent scope, the
                        // continuation, a fresh c62 and the block. After registering it, the
                        // coroutine waits on the continuation until something resumes it.
                        val mutex = c62()
                        val observer = vx2(startEvent, jobRef, parentScope, cancelEvent, continuation, mutex, block)
                        observerRef.f = observer
                        lifecycle.a(observer)
                        outcome = continuation.u()
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null && outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    observerRef = subject as xw2<Any?>
                    jobRef = receiver as xw2<Any?>
                    try {
                        w04.K(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cleanup runs on success and failure alike. Any job in jobRef gets g(null) and
                // the observer is removed from the lifecycle before a stored failure is rethrown.
                val job = jobRef.f as ql1?
                if (job != null) {
                    job.g(null)
                }
                val observer = observerRef.f as tt1?
                if (observer != null) {
                    lifecycle.f(observer)
                }
                if (failure != null) {
                    throw failure
                }
                return unit
            }
            // Share: api.shareTo sends the subscription to the chosen target, followed by a toast
            // naming the target.
            14 -> {
                val context = env as Context
                val target = extra as ShareTarget
                val subscription = secondary as Subscription
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        w04.K(result)
                        unit
                    } catch (e: Throwable) {
                        kz2(e)
                    }
                } else {
                    w04.K(result)
                    val api = subject as ApiClient
                    outcome = try {
                        val subscriptionId = subscription.id
                        receiver = null
                        label = 1
                        if (api.shareTo(subscriptionId, target, this) === suspended) {
                            return suspended
                        }
                        unit
                    } catch (e: Throwable) {
                        kz2(e)
                    }
                }
                if (outcome !is kz2) {
                    // The success toast is the target's title followed by a fixed suffix.
                    Toasts.show(context, target.title + " \u0627\u0631\u0633\u0627\u0644 \u0634\u062f")
                }
                val error = lz2.a(outcome)
                if (error != null) {
                    // On failure, the subscription id is removed from PendingShares.inFlight
                    // before the error toast. The sending state in primary is set to null on both
                    // outcomes.
                    PendingShares.inFlight
                    val subscriptionId = subscription.id
                    PendingShares.inFlight.remove(subscriptionId)
                    Toasts.show(context, Errors.messageOf(error))
                }
                (primary as p52<Any?>).value = null
                return unit
            }
            // Link lookup: fetch all links and keep the active one for the captured server.
            15 -> {
                val linkState: p52<Any?>
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    linkState = primary as p52<Any?>
                    outcome = try {
                        w04.K(result)
                        result as List<*>
                    } catch (e: Throwable) {
                        kz2(e)
                    }
                } else {
                    w04.K(result)
                    // linkState is moved from secondary to primary before suspending, which is
                    // where the resume path reads it.
                    linkState = secondary as p52<Any?>
                    val api = subject as ApiClient
                    outcome = try {
                        receiver = null
                        primary = linkState
                        label = 1
                        val links = api.listLinks(this)
                        if (links === suspended) {
                            return suspended
                        }
                        links as List<*>
                    } catch (e: Throwable) {
                        kz2(e)
                    }
                }
                // A failed fetch shows no error; ct0.f is iterated in place of the list.
                val links = (if (outcome is kz2) ct0.f else outcome) as Iterable<*>
                val subscription = env as GameServer
                // The active link is the one of this server that is not revoked.
                for (item in links) {
                    val link = item as ShareLink
                    // Example: for server id 3, links [id 3 revoked, id 3 active, id 4 active]
                    // select the second. With no match, found stays null and linkState becomes
                    // null.
                    if (link.subscriptionId == subscription.id && link.revokedAt == null) {
                        found = item
                        break
                    }
                }
                // The loaded flag in tertiary is set to true afterwards, whatever the outcome.
                linkState.value = found as ShareLink?
                (extra as p52<Boolean>).value = true
                return unit
            }
            // Link revocation by link id, followed by a toast and clearing of the shown link.
            16 -> {
                val context = env as Context
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        w04.K(result)
                        unit
                    } catch (e: Throwable) {
                        kz2(e)
                    }
                } else {
                    w04.K(result)
                    val api = subject as ApiClient
                    val link = extra as ShareLink
                    outcome = try {
                        val linkId = link.id
                        receiver = null
                        label = 1
                        if (api.revokeLink(linkId, this) === suspended) {
                            return suspended
                        }
                        unit
                    } catch (e: Throwable) {
                        kz2(e)
                    }
                }
                val linkState = primary as p52<Any?>
                // Only success clears linkState; the busy flag in secondary goes back to false on
                // both outcomes.
                if (outcome !is kz2) {
                    Toasts.show(context, "\u0644\u06cc\u0646\u06a9 \u0644\u063a\u0648 \u0634\u062f")
                    linkState.value = null
                }
                val error = lz2.a(outcome)
                if (error != null) {
                    Toasts.show(context, Errors.messageOf(error))
                }
                (secondary as p52<Boolean>).value = false
                return unit
            }
            else -> {
                // Runs for kind 17, link creation: api.createLink gets the server id and 30.
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        w04.K(result)
                        result as ShareLink
                    } catch (e: Throwable) {
                        kz2(e)
                    }
                } else {
                    w04.K(result)
                    val api = subject as ApiClient
                    val subscription = extra as GameServer
                    outcome = try {
                        val subscriptionId = subscription.id
                        receiver = null
                        label = 1
                        val created = api.createLink(subscriptionId, 30, this)
                        if (created === suspended) {
                            return suspended
                        }
                        created as ShareLink
                    } catch (e: Throwable) {
                        kz2(e)
                    }
                }
                // The created link is stored only on success; the busy flag is cleared either way.
                val linkState = primary as p52<Any?>
                if (outcome !is kz2) {
                    linkState.value = outcome as ShareLink
                }
                val context = env as Context
                val error = lz2.a(outcome)
                if (error != null) {
                    Toasts.show(context, Errors.messageOf(error))
                }
                (secondary as p52<Boolean>).value = false
                return unit
            }
        }
    }

    /**
     * Builds the renewal block (kind 6). `openLink` receives the chosen URL, `refresher` runs
     * after success, and `busyState`, kept in primary, is reset at the end.
     */
    constructor(
        booster: BoosterService,
        openLink: h41<String, Any?>,
        context: Context,
        refresher: RefreshTrigger,
        busyState: p52<Boolean>,
        completion: ua0<Any?>?
    ) : super(2, completion) {
        kind = 6
        subject = booster
        secondary = openLink
        environment = context
        tertiary = refresher
        primary = busyState
    }

    /**
     * Builds the disconnect-and-reload block (kind 5). Unlike most constructors, it requires a
     * non-null completion.
     */
    constructor(
        booster: BoosterService,
        session: DeviceSession,
        devicesState: p52<Any?>,
        context: Context,
        completion: ua0<Any?>
    ) : super(2, completion) {
        kind = 5
        secondary = booster
        tertiary = session
        primary = devicesState
        environment = context
    }

    /**
     * Builds the device-release block (kind 4): the device goes in subject, the two callbacks in
     * secondary and tertiary, and the selected-device holder in primary.
     */
    constructor(
        device: Device,
        context: Context,
        onReleased: w31<Any?>,
        onReconnect: w31<Any?>,
        selectedDevice: p52<Any?>,
        completion: ua0<Any?>?
    ) : super(2, completion) {
        kind = 4
        subject = device
        environment = context
        secondary = onReleased
        tertiary = onReconnect
        primary = selectedDevice
    }

    /**
     * Builds the channel consumer (kind 2). The handler sits in environment, and both state
     * holders are passed to each LaunchCoroutine.
     */
    constructor(
        channel: wz<Any?>,
        handler: ChangeHandler,
        firstState: p52<Any?>,
        secondState: p52<Any?>,
        completion: ua0<Any?>
    ) : super(2, completion) {
        kind = 2
        tertiary = channel
        environment = handler
        primary = firstState
        secondary = secondState
    }

    /**
     * Builds the link lookup (kind 15): the server goes in environment, the link holder in
     * secondary, and the loaded flag in tertiary.
     */
    constructor(
        api: ApiClient,
        subscription: GameServer,
        linkState: p52<Any?>,
        loadedState: p52<Boolean>,
        completion: ua0<Any?>?
    ) : super(2, completion) {
        kind = 15
        subject = api
        environment = subscription
        secondary = linkState
        tertiary = loadedState
    }

    /**
     * Builds the link-creation block, kind 17, the only kind without its own branch in `r` and
     * `t`.
     */
    constructor(
        api: ApiClient,
        subscription: GameServer,
        linkState: p52<Any?>,
        context: Context,
        busyState: p52<Boolean>,
        completion: ua0<Any?>?
    ) : super(2, completion) {
        kind = 17
        subject = api
        tertiary = subscription
        primary = linkState
        environment = context
        secondary = busyState
    }

    /**
     * Builds the share block (kind 14). Its sending state in primary is cleared at the end.
     */
    constructor(
        api: ApiClient,
        subscription: Subscription,
        target: ShareTarget,
        context: Context,
        sendingState: p52<Any?>,
        completion: ua0<Any?>
    ) : super(2, completion) {
        kind = 14
        subject = api
        secondary = subscription
        tertiary = target
        environment = context
        primary = sendingState
    }

    /**
     * Builds the wallet redemption block (kind 1): the code holder goes in primary, the onDone
     * callback in tertiary, and the busy flag in secondary.
     */
    constructor(
        api: ApiClient,
        codeState: p52<String>,
        context: Context,
        onDone: w31<Any?>,
        busyState: p52<Boolean>,
        completion: ua0<Any?>?
    ) : super(2, completion) {
        kind = 1
        subject = api
        primary = codeState
        environment = context
        tertiary = onDone
        secondary = busyState
    }

    /**
     * Builds the link revocation block (kind 16): the link goes in tertiary, the shown-link holder
     * in primary, and the busy flag in secondary.
     */
    constructor(
        api: ApiClient,
        link: ShareLink,
        context: Context,
        linkState: p52<Any?>,
        busyState: p52<Boolean>,
        completion: ua0<Any?>?
    ) : super(2, completion) {
        kind = 16
        subject = api
        tertiary = link
        environment = context
        primary = linkState
        secondary = busyState
    }

    /**
     * Builds the load block (kind 3). The load function goes in receiver at construction, which is
     * why `r` reads it from there instead of storing a start argument.
     */
    constructor(
        state: p52<Any?>,
        load: h41<ua0<Any?>, Any?>,
        refreshingState: p52<Boolean>,
        counter: mj2,
        completion: ua0<Any?>
    ) : super(2, completion) {
        kind = 3
        tertiary = state
        receiver = load
        subject = refreshingState
        environment = counter
    }

    /**
     * Two-capture constructor for kinds 10 and 12. `first` goes to tertiary and `second` to
     * environment; `r` adds the start argument afterwards.
     */
    constructor(first: Any?, second: Any?, completion: ua0<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        tertiary = first
        environment = second
    }

    /**
     * Seven-argument constructor for kinds 0, 7 and 9. It requires a Context and assigns subject,
     * primary, secondary, environment and tertiary in parameter order.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        context: Context,
        fourth: Any?,
        completion: ua0<Any?>?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        subject = first
        primary = second
        secondary = third
        environment = context
        tertiary = fourth
    }

    /**
     * Four-capture constructor for kinds 11 and 13. It assigns primary, secondary, tertiary and
     * environment in parameter order, and it requires a non-null completion.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: ua0<Any?>,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        primary = first
        secondary = second
        tertiary = third
        environment = fourth
    }
}
