package unnamed;

/**
 * Kotlin's {@code LazyThreadSafetyMode} under the project's names ({@code LazyThreadSafetyMode},
 * {@code xs1}, {@code LazyMode}, {@code SerializerKind}, {@code ThreadSafetyMode}: one chain of
 * interfaces; the Kotlin enum is final). Each value names the real mode it stands for.
 */
public interface LazyThreadSafetyMode {
    LazyThreadSafetyMode SYNCHRONIZED = ThreadSafetyMode.Mode.SYNCHRONIZED_MODE;
    LazyThreadSafetyMode PUBLICATION = ThreadSafetyMode.Mode.PUBLICATION_MODE;
    LazyThreadSafetyMode NONE = ThreadSafetyMode.Mode.NONE_MODE;

    /** The real mode. */
    kotlin.LazyThreadSafetyMode toKotlin();
}
