package unnamed;

/** Kotlin's {@code KMappedMarker}: marks a Java collection type Kotlin sees as read-only. */
public interface sn1 extends kotlin.jvm.internal.markers.KMappedMarker {
}
