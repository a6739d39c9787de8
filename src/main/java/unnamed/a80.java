package unnamed;

/** A static holder under R8's name: t a text transform (a maps a text). */
public final class a80 {
    public static final a80 t = new a80();

    private a80() {
    }

    public Object a(Object text) {
        return text;
    }
}
