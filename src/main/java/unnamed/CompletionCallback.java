package unnamed;

/** Another name for {@link Functions} (see there); a subtype of {@link wv2} so every cast holds. */
public interface CompletionCallback extends wv2 {
}
