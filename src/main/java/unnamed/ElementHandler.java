package unnamed;

/** Takes the elements a channel holder ({@link Dispatcher2} kind 14) received. */
public interface ElementHandler {
    void onElement(Object element);
}
