package unnamed;

/** A back-stack controller under R8's names: a top entry, b previous, c others, e dispatcher; f enables it. */
public class q82 {
    public Object a;
    public Object b;
    public Object c;
    public Dispatcher2 e;
    public boolean enabled;

    public void f(boolean enabled) {
        this.enabled = enabled;
    }
}
