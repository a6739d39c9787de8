package unnamed;

/**
 * API 30 to 34: as API 29, and content may use every cutout ({@link EdgeToEdgeAttributes}).
 */
public class EdgeToEdgeApi30 extends EdgeToEdgeAttributes {
}
