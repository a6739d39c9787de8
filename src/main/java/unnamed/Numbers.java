package unnamed;

/**
 * updateChangedFlags under other names (see {@link RecomposeScopeImplKt}); also kotlinx.serialization's
 * {@code buildSerialDescriptor} for a descriptor without elements.
 */
public final class Numbers {
    private Numbers() {
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int adjustFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** A descriptor named {@code serialName} of {@code kind} with these type parameters and no elements. */
    public static SerialDescriptor createDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind,
            SerialDescriptor[] typeParameters) {
        return DescriptorAdapter.of(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(
                serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE));
    }
}
