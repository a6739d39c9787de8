package unnamed;

/** An owner of an event stream (the app's connectivity manager): events is the stream, or null. */
public interface EventOwner {
    EventStream events();
}
