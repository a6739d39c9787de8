package unnamed;

/** A value holder under R8's name: {@code a} is the value a setter hands on to a state ({@link TaskRunner2}). */
public final class qn0 {
    public final Object a;

    public qn0(Object value) {
        this.a = value;
    }
}
