package unnamed;

/** androidx.collection's empty int-keyed map ({@code emptyIntObjectMap()}) under R8's name. */
public final class hj1 {
    public static final p42 a = new p42();

    private hj1() {
    }
}
