package unnamed;

/** The app's JSON format (JsonConfig.json) as a JsonParser: DEFAULT and json are the same one. */
public class JsonCodec extends JsonParser {
    public static final JsonCodec DEFAULT = new JsonCodec(JsonConfig.json);
    public static final JsonCodec json = DEFAULT;

    public JsonCodec(kotlinx.serialization.json.Json format) {
        super(format);
    }
}
