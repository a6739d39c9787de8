package unnamed;

/** Another name for {@link TextChangeHandler} (see there); a subtype of {@link Lambda1} so every cast holds. */
public interface SingleArgFunction extends Lambda1 {
}
