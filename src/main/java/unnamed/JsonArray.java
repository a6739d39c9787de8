package unnamed;

import java.util.List;

/** A JSON array; see cm1. Decoded arrays are JsonArray values. */
public class JsonArray extends cm1 {
    public static final JsonElementCompanion Companion = new JsonElementCompanion();

    public JsonArray(List content) {
        super(content);
    }
}
