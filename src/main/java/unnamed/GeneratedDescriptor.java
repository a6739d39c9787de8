/*
 * Hands serial name, serializer and element count unchanged to the xo2 constructor and adds
 * nothing.
 */
package unnamed;

/** PluginGeneratedSerialDescriptor under another name (see there). */
public class GeneratedDescriptor extends xo2 {
    public GeneratedDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
