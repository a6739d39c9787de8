package unnamed;

/** The host a {@link ListenerHolder} is made for (the screen or activity whose back events it hears). */
public interface HostContext {
}
