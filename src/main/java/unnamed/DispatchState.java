package unnamed;

/** Whether a pointer filter ({@link Dispatcher2} kind 12) is sending the current gesture to its view. */
public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
