/*
 * Describes an enum to kotlinx.serialization. Its kind is always ENUM, and each element's
 * descriptor is built on request from the enum's serial name and the element's name.
 */
package unnamed;

/** Descriptor of an enum: its elements are the entries by name; kind ENUM. */
public class EnumDescriptor extends GeneratedDescriptor {
    public EnumDescriptor(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        // Builds a new OBJECT descriptor with no elements on each call, named for example
        // "Color.RED" for element RED of an enum named Color.
        return DescriptorAdapter.of(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(
                getSerialName() + "." + getElementName(index), kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE,
                new kotlinx.serialization.descriptors.SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE));
    }
}
