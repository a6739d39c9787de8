package unnamed;

/** A back event, or a handler of back events, of the event dispatcher ({@link Dispatcher2} kind 9). */
public interface NavEvent {
}
