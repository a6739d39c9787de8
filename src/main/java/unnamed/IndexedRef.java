/*
 * An immutable pair of an element descriptor and an integer index, both set at construction.
 */
package unnamed;

public class IndexedRef {
    public final ElementDescriptor descriptor;
    public final int index;

    public IndexedRef(ElementDescriptor elementDescriptor, int i) {
        this.descriptor = elementDescriptor;
        this.index = i;
    }
}
