/*
 * Describes a class for kotlinx.serialization formats: its serial name, a fixed element count, and
 * per-element names, optional flags and annotations. addElement and pushAnnotation fill these in
 * index order. Name lookup uses a map built while elements are added. Element descriptors are
 * built from the serializer's childSerializers on first request and then cached. Exactly
 * elementsCount elements should be added before use, since unfilled slots stay null or false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The descriptor of a class serializer written in the generated form: a serial name, a fixed number
 * of elements added one by one with addElement (name, optional), and the element descriptors taken
 * from the serializer's childSerializers. Kind CLASS. The real kotlinx.serialization formats read
 * it like the plugin's own descriptor.
 */
public class PluginGeneratedSerialDescriptor implements ElementDescriptor {
    public final String serialName;
    public final kotlinx.serialization.internal.GeneratedSerializer generatedSerializer;
    public final int elementsCount;
    public final String[] elementNames;
    public final boolean[] optional;
    public final List[] elementAnnotations;
    public final List classAnnotations = new ArrayList();
    /**
     * Maps element name to index. A repeated name overwrites the earlier entry, so lookup returns
     * the later index.
     */
    private final Map indices = new HashMap();
    /**
     * Next free index. Adding more than elementsCount elements throws
     * ArrayIndexOutOfBoundsException.
     */
    private int added;
    /**
     * Stays null until the first getElementDescriptor call.
     */
    private SerialDescriptor[] childDescriptors;

    public PluginGeneratedSerialDescriptor(String serialName,
            kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.elementsCount = elementsCount;
        this.elementNames = new String[elementsCount];
        this.optional = new boolean[elementsCount];
        this.elementAnnotations = new List[elementsCount];
    }

    /** Adds the next element; its index is the number of elements added before it. */
    public void addElement(String name, boolean isOptional) {
        // Example: the third call gets index 2 and leaves added at 3.
        int index = added++;
        elementNames[index] = name;
        optional[index] = isOptional;
        indices.put(name, index);
    }

    public void pushAnnotation(java.lang.annotation.Annotation annotation) {
        // Annotations go to the element added last, so each must follow its addElement. Before any
        // element, the index is -1 and the array access throws.
        int index = added - 1;
        if (elementAnnotations[index] == null) {
            elementAnnotations[index] = new ArrayList();
        }
        elementAnnotations[index].add(annotation);
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE;
    }

    @Override
    public List getAnnotations() {
        return classAnnotations;
    }

    @Override
    public int getElementsCount() {
        return elementsCount;
    }

    @Override
    public String getElementName(int index) {
        return elementNames[index];
    }

    @Override
    public int getElementIndex(String name) {
        Integer index = (Integer) indices.get(name);
        // A name never added gives CompositeDecoder.UNKNOWN_NAME instead of an index.
        return index == null ? kotlinx.serialization.encoding.CompositeDecoder.UNKNOWN_NAME : index;
    }

    @Override
    public List getElementAnnotations(int index) {
        List annotations = elementAnnotations[index];
        // Elements with no annotations report an empty list, not null.
        return annotations == null ? Collections.emptyList() : annotations;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        if (childDescriptors == null) {
            kotlinx.serialization.KSerializer[] children =
                    generatedSerializer == null ? new kotlinx.serialization.KSerializer[0] : generatedSerializer.childSerializers();
            SerialDescriptor[] descriptors = new SerialDescriptor[children.length];
            for (int i = 0; i < children.length; i++) {
                // Each child descriptor is wrapped by DescriptorAdapter; a null serializer slot
                // stays null.
                descriptors[i] = children[i] == null ? null : DescriptorAdapter.of(children[i].getDescriptor());
            }
            childDescriptors = descriptors;
        }
        // The index is bounded by the childSerializers array length, not by elementsCount.
        return childDescriptors[index];
    }

    @Override
    public boolean isElementOptional(int index) {
        return optional[index];
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PluginGeneratedSerialDescriptor)) {
            return false;
        }
        PluginGeneratedSerialDescriptor that = (PluginGeneratedSerialDescriptor) other;
        // Optional flags and annotations are not part of equality.
        return serialName.equals(that.serialName) && java.util.Arrays.equals(elementNames, that.elementNames)
                && getKind() == that.getKind();
    }

    @Override
    public int hashCode() {
        // Kind is left out of the hash, but equals also checks it, so equal descriptors still hash
        // alike.
        return serialName.hashCode() * 31 + java.util.Arrays.hashCode(elementNames);
    }

    @Override
    public String toString() {
        // Example: name "Item" with elements a and b gives "Item(a, b)".
        StringBuilder sb = new StringBuilder(serialName).append('(');
        for (int i = 0; i < elementsCount; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(elementNames[i]);
        }
        return sb.append(')').toString();
    }
}
