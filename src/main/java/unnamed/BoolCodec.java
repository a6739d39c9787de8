package unnamed;

/** kotlinx.serialization's Boolean serializer; see jq. */
public final class BoolCodec extends jq {
    public static final BoolCodec INSTANCE = new BoolCodec();

    public BoolCodec() {
    }
}
