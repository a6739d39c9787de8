package unnamed;

/** Kotlin's {@code Ref.ObjectRef}: a mutable reference a lambda can write, in {@code f}. */
public final class xw2<T> {
    public T f;

    public xw2() {
    }
}
