package unnamed;

import java.util.List;
import java.util.Set;

/**
 * kotlinx.serialization's SerialDescriptor under its short member names: a(String) getElementIndex,
 * b() getSerialName, c() getKind, d() getElementsCount, e(int) getElementName, f() isInline,
 * g() the serial names, h() isNullable, i(int) getElementAnnotations, j(int) getElementDescriptor,
 * k(int) isElementOptional. Top of the project's descriptor chain (o63, TypeDescriptor,
 * SerialDescriptor, DescriptorSpec, ElementDescriptor).
 */
public interface o63 extends kotlinx.serialization.descriptors.SerialDescriptor {
    default int a(String name) {
        return getElementIndex(name);
    }

    default String b() {
        return getSerialName();
    }

    /** The kind; a kotlinx.serialization.descriptors.SerialKind. */
    default Object c() {
        return getKind();
    }

    default int d() {
        return getElementsCount();
    }

    default String e(int index) {
        return getElementName(index);
    }

    default boolean f() {
        return isInline();
    }

    default Set g() {
        java.util.LinkedHashSet names = new java.util.LinkedHashSet();
        for (int i = 0; i < getElementsCount(); i++) {
            names.add(getElementName(i));
        }
        return names;
    }

    default boolean h() {
        return isNullable();
    }

    default List i(int index) {
        return getElementAnnotations(index);
    }

    default o63 j(int index) {
        return DescriptorAdapter.of(getElementDescriptor(index));
    }

    default boolean k(int index) {
        return isElementOptional(index);
    }
}
