package unnamed;

/** The fold step of a context's toString: joins the elements with ", ". */
public final class ElementFormatter implements l41 {
    public final int kind;

    public ElementFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        String acc = (String) accumulated;
        return acc.isEmpty() ? String.valueOf(element) : acc + ", " + element;
    }
}
