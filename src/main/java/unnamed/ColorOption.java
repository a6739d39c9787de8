package unnamed;

/**
 * Named accent colour option.
 */
public enum ColorOption {
    Red;
}
