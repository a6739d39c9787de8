package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): animation state binder; only the members its callers use. */
public class ViewBinder {
    public Object label;

    public Object state;

    public Object value;

    public Object view;
}
