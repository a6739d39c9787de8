package unnamed;

/** A static holder under R8's name: i the default matrix provider. */
public final class dd {
    public static final h41 i = new h41() {
        @Override
        public Object invoke(Object matrix) {
            return kotlin.Unit.INSTANCE;
        }
    };

    private dd() {
    }
}
