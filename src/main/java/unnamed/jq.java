package unnamed;

/** kotlinx.serialization's Boolean serializer. Top of the chain jq, BoolCodec. */
public class jq extends BuiltinSerializer {
    public static final jq a = new jq();

    public jq() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
