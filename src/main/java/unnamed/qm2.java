package unnamed;

/**
 * A photo picker request (PickVisualMediaRequest): a is the media type, b the most items to pick,
 * c the tab the picker opens on.
 */
public final class qm2 {
    public Object a;
    public int b = 1;
    public Object c;
}
