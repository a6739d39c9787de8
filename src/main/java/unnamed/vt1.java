package unnamed;

/** A lifecycle owner under R8's name: g its lifecycle. */
public class vt1 {
    public yt1 lifecycle;

    public yt1 g() {
        return lifecycle;
    }
}
