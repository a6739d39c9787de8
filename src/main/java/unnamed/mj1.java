package unnamed;

/** A density sink (R8's name). */
public class mj1 {
}
