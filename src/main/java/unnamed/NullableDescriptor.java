/*
 * Wraps another descriptor and forwards almost every query to it. It replaces only the serial
 * name, which gets a "?" suffix, and the element-name set, which is computed once; h always
 * reports true. Equality and hashing depend only on the wrapped descriptor.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/** Wraps a descriptor and makes it effectively nullable. */
public final class NullableDescriptor implements o63, jy {

    public final o63 delegate;
    public final Set elementNames;

    public final String serialName;

    public NullableDescriptor(o63 elementDescriptor) {
        this.delegate = elementDescriptor;
        // For example, a delegate named "Point" gives "Point?".
        this.serialName = elementDescriptor.b() + "?";
        // Computed once at construction and returned as is by g().
        this.elementNames = qa.v(elementDescriptor);
    }

    @Override
    public final int a(String name) {
        return delegate.a(name);
    }

    @Override
    public final String b() {
        return serialName;
    }

    @Override
    public final o63 j(int i) {
        return delegate.j(i);
    }

    @Override
    public final List i(int i) {
        return delegate.i(i);
    }

    @Override
    public final Object c() {
        return delegate.c();
    }

    @Override
    public final boolean k(int i) {
        return delegate.k(i);
    }

    @Override
    public final int d() {
        return delegate.d();
    }

    @Override
    public final String e(int i) {
        return delegate.e(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NullableDescriptor && sk1.i(delegate, ((NullableDescriptor) obj).delegate);
    }

    @Override
    public final boolean f() {
        return delegate.f();
    }

    @Override
    public final Set g() {
        return elementNames;
    }

    @Override
    public final List getAnnotations() {
        return delegate.getAnnotations();
    }

    @Override
    public final boolean h() {
        // Returns true whatever the delegate reports, which is how the wrapper marks itself
        // nullable.
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses delegate.hashCode() * 31, so it matches equals, which compares delegates; it also
        // differs from the bare delegate's hash in most cases.
        return delegate.hashCode() * 31;
    }

    public String toString() {
        return delegate + "?";
    }
}
