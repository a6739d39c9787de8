package unnamed;

/** Another name for {@link Functions} (see there); a subtype of {@link NoArgFunction} so every cast holds. */
public interface wv2 extends NoArgFunction {
}
