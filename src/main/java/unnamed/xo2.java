package unnamed;

/** PluginGeneratedSerialDescriptor under its short name; l(name, optional) is addElement. */
public class xo2 extends PluginGeneratedSerialDescriptor {
    public xo2(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
