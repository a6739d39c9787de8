package unnamed;

/** Another name for {@link ResultUtils} (Kotlin's ResultKt); a subclass of the chain's last link. */
public class lz2 extends ResultCheck {
    protected lz2() {
    }

    /** The failure's exception of a boxed Result, or null for a success ({@link #exceptionOrNull}). */
    public static Throwable a(Object result) {
        return exceptionOrNull(result);
    }
}
