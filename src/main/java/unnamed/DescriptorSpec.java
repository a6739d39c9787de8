package unnamed;

/** A serial descriptor (kotlinx.serialization); one link of the chain below SerialDescriptor. */
public interface DescriptorSpec extends SerialDescriptor {
}
