package unnamed;

/** A view binder under R8's name: a binds a view. */
public class q64 {
    public void a(android.view.View view) {
    }
}
