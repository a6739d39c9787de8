package unnamed;

/** A growable array of owner views (Compose's MutableVector). */
public class ViewArray {
    public Object[] items = new Object[16];
    public int size;
}
