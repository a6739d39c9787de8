package unnamed;

/** The server rows' action provider as {@link ServerPanels} names it; {@link ProvidedValue} is its one kind. */
public interface ActionProvider {
}
