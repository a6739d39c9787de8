package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): text contextual event; only the members its callers use. */
public class ContextualEvent {

}
