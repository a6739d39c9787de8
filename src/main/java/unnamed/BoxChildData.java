package unnamed;

/** Compose's {@code BoxChildDataNode}: a Box child's alignment. */
public class BoxChildData {
    public Alignment alignment;
    public boolean matchParentSize;
}
