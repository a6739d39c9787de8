package unnamed;

/** A layout's measure input. */
public class LayoutInfo {
    public Object measureInput;
}
