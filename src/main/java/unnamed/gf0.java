package unnamed;

/** Where an image came from (Coil's DataSource). */
public enum gf0 {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
