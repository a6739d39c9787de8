package unnamed;

import java.util.Map;

/** A JSON object; see cn1. Decoded objects are JsonMap values. */
public class JsonMap extends cn1 {
    public static final JsonElementCompanion Companion = new JsonElementCompanion();

    public JsonMap(Map content) {
        super(content);
    }
}
