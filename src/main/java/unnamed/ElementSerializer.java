package unnamed;

/**
 * The element serializer that {@link InstanceFactory} case 1 makes lazily; {@code kind} says which element
 * type it is for. No caller reads more of it.
 */
public final class ElementSerializer {
    public final int kind;

    public ElementSerializer(int kind) {
        this.kind = kind;
    }
}
