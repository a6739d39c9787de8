package unnamed;

/** GeneratedSerializer (kotlinx.serialization) in the form of ValueSerializer. */
public interface StructSerializer extends ValueSerializer, kotlinx.serialization.internal.GeneratedSerializer {
    @Override
    ValueSerializer[] childSerializers();
}
