package unnamed;

/** A list whose elements are kept in an open {@link ObjectList}, {@code vector} (Compose's tracked vector). */
public class VectorList {
    public final ObjectList vector;

    public VectorList() {
        this(new ObjectList());
    }

    public VectorList(ObjectList vector) {
        this.vector = vector;
    }

    public Object get(int index) {
        return vector.get(index);
    }
}
