package unnamed;

/** The app's JSON format (JsonConfig.json) as a JsonParser, reached through instance. */
public final class JsonFormat extends JsonCodec {
    public static final JsonFormat instance = new JsonFormat();

    private JsonFormat() {
        super(JsonConfig.json);
    }
}
