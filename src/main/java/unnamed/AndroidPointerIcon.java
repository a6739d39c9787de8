/*
 * Value type that wraps one int. Two instances are equal only when both are exactly this class and
 * hold the same type, and the hash is the type itself, so equal instances always hash alike.
 */
package unnamed;

public final class AndroidPointerIcon implements DefaultsHolder {
    public final int type;

    public AndroidPointerIcon(final int type) {
        this.type = type;
    }

    @Override public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = null;
        if (obj != null) {
            cls = obj.getClass();
        }
        // A null obj leaves cls null, so the class check fails before the cast can run.
        return AndroidPointerIcon.class.equals(cls)
                && type == ((AndroidPointerIcon) obj).type;
    }

    @Override public final int hashCode() {
        return this.type;
    }

    @Override public final String toString() {
        return StringBuilderUtils.format(this.type, "AndroidPointerIcon(type=", ")");
    }
}
