package unnamed;

/** The UI dispatcher's frame clock under R8's name. */
public final class qe {
    public final android.view.Choreographer choreographer;
    public final oe dispatcher;

    public qe(android.view.Choreographer choreographer, oe dispatcher) {
        this.choreographer = choreographer;
        this.dispatcher = dispatcher;
    }
}
