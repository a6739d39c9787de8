package unnamed;

/** GeneratedSerializer (kotlinx.serialization) under the short names of ao1; a() is childSerializers. */
public interface r91 extends ao1, kotlinx.serialization.internal.GeneratedSerializer {
    ao1[] a();

    @Override
    default kotlinx.serialization.KSerializer[] childSerializers() {
        return a();
    }
}
