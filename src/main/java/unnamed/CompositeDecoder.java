package unnamed;

/** kotlinx.serialization's CompositeDecoder (the real members serve the project descriptors). */
public interface CompositeDecoder extends n70 {
}
