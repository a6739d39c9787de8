package unnamed;

/** Another name for {@link PingOutcome} (see there); a subtype of it, and {@link PingResult} one of it, so every cast holds. */
public interface es2 extends PingOutcome {
}
