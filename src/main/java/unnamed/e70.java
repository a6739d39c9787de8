package unnamed;

/** A view entry under R8's name: a its view, d its owner. */
public class e70 {
    public android.view.View a;
    public vt1 owner;

    public vt1 d() {
        return owner;
    }
}
