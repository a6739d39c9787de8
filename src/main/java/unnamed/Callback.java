package unnamed;

/** Another name for {@link Functions} (see there); a subtype of {@link CompletionCallback} so every cast holds. */
public interface Callback extends CompletionCallback {
}
