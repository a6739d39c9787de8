package unnamed;

/**
 * Adds an untyped get() to the zn1 and Task contracts.
 */
public interface ValueSupplier extends zn1, Task {
    Object get();
}
