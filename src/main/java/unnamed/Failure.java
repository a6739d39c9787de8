package unnamed;

import java.io.Serializable;

/**
 * The failed value of a Kotlin {@code Result} as the project's code builds it locally (Kotlin's own
 * {@code kotlin.Result.Failure} is final). {@code kz2} and {@code ResultFailure} extend it in one
 * chain. {@link ResultUtils} reads both this and Kotlin's failure; a value handed to Kotlin's
 * coroutines must be Kotlin's ({@link #toKotlin()}).
 */
public class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    /** The same failure as Kotlin's {@code Result} value. */
    public final Object toKotlin() {
        return kotlin.ResultKt.createFailure(exception);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && java.util.Objects.equals(exception, ((Failure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ')';
    }
}
