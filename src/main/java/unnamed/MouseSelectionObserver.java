package unnamed;

/** foundation's {@code MouseSelectionObserver}: what a mouse drag over selectable text reports. */
public interface MouseSelectionObserver {
    /** The pointer moved to {@code position} (packed offset) while selecting; {@code adjustment} is the selection adjustment. */
    boolean onDrag(long position, Object adjustment);
}
