package unnamed;

/** Compose's {@code NodeCoordinator} under R8's name: V0 its lookahead delegate, a1 the head node of a kind. */
public class oa2 extends NodeCoordinator {
    public hx1 lookahead;
    public x22 head;

    public hx1 V0() {
        return lookahead;
    }

    public x22 a1(int kind) {
        return head;
    }
}
