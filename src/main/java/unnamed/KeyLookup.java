package unnamed;

/** Kotlin's read-only collection marker ({@code KMappedMarker}), as a set type declares it; under {@link sn1}. */
public interface KeyLookup extends sn1 {
}
