package unnamed;

/** An entry of a state holder: the target its request goes to. */
public class StateEntry {
    public RequestTarget target;

    public StateEntry(RequestTarget target) {
        this.target = target;
    }
}
