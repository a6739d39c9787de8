/*
 * Describes a single primitive value for serialization: just a serial name and a kind, with no
 * child elements. Every per-element query throws, the annotation list is empty, and equality,
 * hashing and toString all go by the name and kind.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Descriptor of a primitive value: a serial name and a primitive kind, no elements. */
public final class PrimitiveSerialDescriptor implements ElementDescriptor {
    public final String serialName;
    public final kotlinx.serialization.descriptors.PrimitiveKind kind;

    public PrimitiveSerialDescriptor(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return kind;
    }

    @Override
    public int getElementsCount() {
        // With zero elements no index is valid, which is why each per-element method below throws
        // rather than returning a value.
        return 0;
    }

    @Override
    public String getElementName(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public int getElementIndex(String name) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public List getElementAnnotations(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public boolean isElementOptional(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public List getAnnotations() {
        return Collections.emptyList();
    }

    @Override
    public boolean equals(Object other) {
        // Names compare by content but kinds by identity, so two descriptors match only when they
        // share the same kind instance.
        return other instanceof PrimitiveSerialDescriptor && serialName.equals(((PrimitiveSerialDescriptor) other).serialName)
                && kind == ((PrimitiveSerialDescriptor) other).kind;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields equals uses, so equal descriptors always hash alike.
        return serialName.hashCode() + 31 * kind.hashCode();
    }

    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + serialName + ")";
    }
}
