package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): EnterTransition/ExitTransition; only the members its callers use. */
public class Transition {

}
