package unnamed;

/**
 * Colour tone of an info banner.
 */
public enum Tone {
    Neutral,
    Red;
}
