package unnamed;

/** Where connections come from (the connection factory a ConnectionStateHolder is made with). */
public interface ConnectionSource {
}
