package unnamed;

/** A {@link i74} field type whose values are messages or groups. */
public class k74 extends i74 {
    k74(String name, int wireType) {
        super(name, wireType);
    }
}
