package unnamed;

/**
 * API 35: the platform draws apps edge to edge already; the API 30 set-up still sets the bar icons.
 */
public final class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
}
