package unnamed;

/**
 * Adds an untyped get() to the zn1 and Task contracts.
 */
public class ValueSupplier implements zn1, Task, Function1 {
    public Object get() { throw new UnsupportedOperationException("a restore block needs the saved value"); }

    /** Which restore block of the merged lambda class this is. */
    public final int kind;

    /** A restore block of a saver ((saved) -&gt; value); kind picks the block. */
    public ValueSupplier(int kind) {
        this.kind = kind;
    }

    /** Restores the value from what was saved: the save blocks ({@link ValueFactory}) save values as they are. */
    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
