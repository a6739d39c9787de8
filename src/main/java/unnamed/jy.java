/*
 * Lets an implementer supply only the short abstract members; each default descriptor member below
 * forwards to one of them, so both names give the same answer.
 */
package unnamed;

import java.util.List;

/**
 * A descriptor written with the short member names of o63 (see there): those are its abstract
 * members, and the kotlinx.serialization members answer from them.
 */
public interface jy extends ElementDescriptor {
    @Override
    int a(String name);

    @Override
    String b();

    @Override
    Object c();

    @Override
    int d();

    @Override
    String e(int index);

    @Override
    boolean f();

    @Override
    boolean h();

    @Override
    o63 j(int index);

    @Override
    List i(int index);

    @Override
    boolean k(int index);

    @Override
    default String getSerialName() {
        return b();
    }

    @Override
    default kotlinx.serialization.descriptors.SerialKind getKind() {
        // c() is declared as Object, so this cast throws ClassCastException when an implementer
        // returns anything that is not a SerialKind.
        return (kotlinx.serialization.descriptors.SerialKind) c();
    }

    @Override
    default boolean isNullable() {
        return h();
    }

    @Override
    default boolean isInline() {
        return f();
    }

    @Override
    default int getElementsCount() {
        return d();
    }

    @Override
    default String getElementName(int index) {
        return e(index);
    }

    @Override
    default int getElementIndex(String name) {
        return a(name);
    }

    @Override
    default List getElementAnnotations(int index) {
        return i(index);
    }

    @Override
    default SerialDescriptor getElementDescriptor(int index) {
        // j returns an o63 rather than a SerialDescriptor, so the element's descriptor goes
        // through DescriptorAdapter.of to get the type this method must return.
        return DescriptorAdapter.of(j(index));
    }

    @Override
    default boolean isElementOptional(int index) {
        return k(index);
    }
}
