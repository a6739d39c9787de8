package unnamed;

/** Kotlin's {@code kotlin.jvm.internal.Lambda}: the base of a compiled lambda, which knows its arity. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
