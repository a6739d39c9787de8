package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): LazyList default content type; only the members its callers use. */
public class DefaultItemTypes {
    /** Compose's default content type of a lazy item: {@code { null }}. */
    public static final UnaryFunction unspecified = new Function1() {
        @Override
        public Object invoke(Object index) {
            return null;
        }
    };
}
