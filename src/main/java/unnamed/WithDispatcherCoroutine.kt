/*
 * Both functions hand a UrlSaveTask built from config and holder to StateFactory.runWithState on
 * BackgroundDispatcher.INSTANCE, passing the raw continuation.
 */
package unnamed

suspend fun withDispatcher(config: ServerConfig, holder: TaskHolder): Any? {
    val dispatcher = BackgroundDispatcher.INSTANCE
    // Only the first argument to UrlSaveTask differs: 0 here, 1 in the secondary variant.
    return kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { StateFactory.runWithState(dispatcher, UrlSaveTask(0, config, null, holder), it) }
}

suspend fun withDispatcherSecondary(config: ServerConfig, holder: TaskHolder): Any? {
    val dispatcher = BackgroundDispatcher.INSTANCE
    return kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { StateFactory.runWithState(dispatcher, UrlSaveTask(1, config, null, holder), it) }
}
