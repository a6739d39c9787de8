package unnamed;

/** A JSON value (kotlinx.serialization.json's JsonElement); see lm1. */
public abstract class DnsResult extends lm1 {
    public static final JsonElementCompanion Companion = new JsonElementCompanion();
}
