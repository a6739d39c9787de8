package unnamed;

/** A holder whose saved form is its value {@code a}. */
public class op3 {
    public Object a;
}
