package unnamed;

/**
 * A message of the preferences proto (protobuf MessageLite): its encoded size and its encoding.
 */
public abstract class q91 {
    /** Encoded size in bytes; the argument is not used. */
    public abstract int a(Object unused);

    /** Writes the encoding to writer. */
    public abstract void b(s20 writer);

    /** Lets an IOException of the stream leave a method that declares none. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
