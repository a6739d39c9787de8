package unnamed;

/** A serial descriptor (kotlinx.serialization) whose element descriptors are project descriptors. */
public interface SerialDescriptor extends TypeDescriptor {
    @Override
    SerialDescriptor getElementDescriptor(int index);
}
