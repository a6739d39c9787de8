package unnamed;

/** The JSON null (kotlinx.serialization.json's JsonNull); one instance. */
public final class ym1 extends PrimitiveJsonValue {
    public static final ym1 INSTANCE = new ym1();

    private ym1() {
    }

    @Override
    public String getContent() {
        return "null";
    }

    @Override
    public boolean isString() {
        return false;
    }
}
