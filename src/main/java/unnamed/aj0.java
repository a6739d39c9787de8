package unnamed;

/** A value holder under R8's name: {@code a} is the value a setter hands on to a state ({@link TaskRunner2}). */
public final class aj0 {
    public final Object a;

    public aj0(Object value) {
        this.a = value;
    }
}
