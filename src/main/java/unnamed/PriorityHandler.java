package unnamed;

/** A handler the event dispatcher ({@link Dispatcher2} kind 9) takes with a priority, 0 or 1. */
public interface PriorityHandler {
}
