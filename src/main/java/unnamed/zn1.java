package unnamed;

/** A supplier of a value ({@link ValueSupplier} adds the untyped {@code get}). */
public interface zn1 {
}
