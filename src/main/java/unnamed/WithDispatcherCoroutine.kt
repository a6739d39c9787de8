package unnamed

suspend fun withDispatcher(config: ServerConfig, holder: TaskHolder): Any? {
    val dispatcher = UiHelpers.dispatcherFor(config.context)
    // Only the first argument to serverStateBlock differs: 0 here, 1 in the secondary variant.
    return StateFactory.runWithState(dispatcher, serverStateBlock(0, config, null, holder))
}

suspend fun withDispatcherSecondary(config: ServerConfig, holder: TaskHolder): Any? {
    val dispatcher = UiHelpers.dispatcherFor(config.context)
    return StateFactory.runWithState(dispatcher, serverStateBlock(1, config, null, holder))
}
