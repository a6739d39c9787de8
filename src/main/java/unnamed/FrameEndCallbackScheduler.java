package unnamed;

/** The runtime's frame-end callback scheduler (a function type in Compose). */
public interface FrameEndCallbackScheduler {
    FunctionDelegate getFunctionDelegate();
}
