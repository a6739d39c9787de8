/*
 * Implements java.lang.reflect.GenericArrayType around a single component type. Equality is
 * delegated to CompatUtils.equalsGenericArray, hashing comes from the component, and the text form
 * is the component's CompatUtils.typeName plus "[]".
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType
{
    public final Type componentType;

    public GenericArrayTypeImpl(final Type componentType) {
        this.componentType = componentType;
    }

    @Override
    public final boolean equals(final Object o) {
        // Accepts any GenericArrayType implementation, not only this class, and leaves the
        // comparison to CompatUtils.
        return o instanceof GenericArrayType && CompatUtils.equalsGenericArray(this, (GenericArrayType)o);
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final int hashCode() {
        // Throws a NullPointerException if componentType is null.
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(CompatUtils.typeName(this.componentType));
        sb.append("[]");
        return sb.toString();
    }
}
