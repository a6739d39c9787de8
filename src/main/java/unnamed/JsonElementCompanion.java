package unnamed;

/**
 * The Companion of the project's JSON value classes: kotlinx.serialization (and so Retrofit's
 * converter) finds their serializer, om1.a, through it.
 */
public final class JsonElementCompanion {
    public final KSerializer serializer() {
        return om1.a;
    }
}
