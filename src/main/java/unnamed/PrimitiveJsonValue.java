package unnamed;

/** A JSON primitive (kotlinx.serialization.json's JsonPrimitive); see gn1. */
public abstract class PrimitiveJsonValue extends gn1 {
}
