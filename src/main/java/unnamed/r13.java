package unnamed;

/** Kotlin's {@code SafeContinuation} under R8's name: resumes its delegate at most once ({@code h} = resumeWith). */
public final class r13 {
    public final kotlin.coroutines.SafeContinuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public r13(kotlin.coroutines.Continuation<?> delegate) {
        this.continuation = new kotlin.coroutines.SafeContinuation<>((kotlin.coroutines.Continuation<Object>) delegate);
    }

    public void h(Object value) {
        continuation.resumeWith(value);
    }
}
