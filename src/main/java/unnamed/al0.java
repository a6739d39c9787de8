package unnamed;

/** An attachment under R8's name. */
public class al0 {
}
