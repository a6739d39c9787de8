package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): pointer dispatch (handler); only the members its callers use. */
public class Dispatch {
    public MouseSelectionObserver handler;
}
