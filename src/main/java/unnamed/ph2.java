package unnamed;

/** Compose's {@code OwnerScope} under R8's name: B is {@code isValidOwnerScope}, whether the scope may still be observed. */
public interface ph2 {
    boolean B();
}
