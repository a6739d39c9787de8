package unnamed;

/** Another name for {@link Functions} (see there); a subtype of {@link Functions} so every cast holds. */
public interface NoArgFunction extends Functions {
}
