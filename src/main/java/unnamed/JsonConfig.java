package unnamed;

/**
 * The app's JSON format (kotlinx.serialization.json): unknown keys are ignored, a null or unknown
 * value for a property with a default takes the default, and null properties are left out.
 * Retrofit's converter and the project's JSON helpers (JsonParser, JsonCodec, JsonFormat) use it.
 */
public final class JsonConfig {
    public static final kotlinx.serialization.json.Json json = kotlinx.serialization.json.JsonKt.Json(
            kotlinx.serialization.json.Json.Default, builder -> {
                builder.setIgnoreUnknownKeys(true);
                builder.setCoerceInputValues(true);
                builder.setExplicitNulls(false);
                return kotlin.Unit.INSTANCE;
            });

    private JsonConfig() {
    }
}
