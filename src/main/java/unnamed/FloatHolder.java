package unnamed;

/** A mutable float captured by a suspend function (Kotlin's {@code Ref.FloatRef}). */
public final class FloatHolder {
    public float element;
}
