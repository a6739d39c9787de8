package unnamed;

/** Default padding tokens of a component. */
public class PaddingDefaults {
    public float horizontal = 16f;
    public float vertical = 8f;
}
