package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): EnterTransition/ExitTransition constants; only the members its callers use. */
public class Transitions {
    public static Transition fade;

    public static Transition slideIn;

    public static Transition slideOut;
}
