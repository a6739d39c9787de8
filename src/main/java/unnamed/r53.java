package unnamed;

/** A modifier node under R8's names: q0 and r0 test it, n0 applies semantics. */
public class r53 extends x22 {
    public boolean q0() {
        return false;
    }

    public boolean r0() {
        return false;
    }

    public void n0(ResultListener receiver) {
    }
}
