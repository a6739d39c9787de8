package unnamed;

/**
 * API 26 and 27: {@link EdgeToEdgeSetup}'s set-up, no cutout handling.
 */
public final class EdgeToEdgeApi26 extends EdgeToEdgeSetup {
}
