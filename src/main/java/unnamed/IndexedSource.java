package unnamed;

/** Elements read by position, as an {@code IndexedIterator} walks them. */
public interface IndexedSource {
    Object get(int index);

    int size();
}
