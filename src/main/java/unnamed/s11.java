package unnamed;

/** Compose's intrinsic measurable under R8's name (Y0, Q0 test a size). */
public interface s11 {
    default boolean Y0(int size) {
        return false;
    }

    default boolean Q0(int size) {
        return false;
    }
}
