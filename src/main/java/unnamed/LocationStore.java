package unnamed;

/** The store a drag-to-locate gesture reports into; the gesture's effect and pointer handler are keyed on it. */
public interface LocationStore {
}
