/*
 * Wraps a kotlinx.serialization SerialDescriptor so it can be used as the project's
 * ElementDescriptor. Every query is forwarded to the wrapped descriptor. of passes null through
 * and does not wrap a descriptor twice. Child descriptors go through of as well, so walking the
 * element tree keeps returning project types.
 */
package unnamed;

import java.util.List;

/**
 * Presents a kotlinx.serialization descriptor (for example the one of a built-in serializer) under
 * the project's descriptor names. Every member forwards to the wrapped descriptor; equality is the
 * wrapped descriptor's.
 */
public class DescriptorAdapter implements ElementDescriptor {
    public final kotlinx.serialization.descriptors.SerialDescriptor real;

    public DescriptorAdapter(kotlinx.serialization.descriptors.SerialDescriptor real) {
        this.real = real;
    }

    /** The descriptor itself when it already carries the project names, else a wrapper. */
    public static ElementDescriptor of(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        // Both null and a descriptor that already is an ElementDescriptor pass through the cast
        // unchanged.
        if (descriptor == null || descriptor instanceof ElementDescriptor) {
            return (ElementDescriptor) descriptor;
        }
        return new DescriptorAdapter(descriptor);
    }

    @Override
    public String getSerialName() {
        return real.getSerialName();
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public boolean isNullable() {
        return real.isNullable();
    }

    @Override
    public boolean isInline() {
        return real.isInline();
    }

    @Override
    public List getAnnotations() {
        return real.getAnnotations();
    }

    @Override
    public int getElementsCount() {
        return real.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return real.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        // A fresh wrapper is made on each call; two calls give different objects that still
        // compare equal through the wrapped descriptor.
        return of(real.getElementDescriptor(index));
    }

    @Override
    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        // Another adapter is unwrapped first, so wrappers around equal descriptors are equal;
        // anything else is compared by the wrapped descriptor itself.
        if (other instanceof DescriptorAdapter) {
            return real.equals(((DescriptorAdapter) other).real);
        }
        return real.equals(other);
    }

    @Override
    public int hashCode() {
        // This uses the wrapped hash, matching equals, so equal adapters hash alike.
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
