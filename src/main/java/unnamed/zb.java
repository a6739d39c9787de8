package unnamed;

/** Compose's {@code Outline} under R8's name. */
public class zb extends ShapeOutline {
}
