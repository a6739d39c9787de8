package unnamed;

/** A back-stack controller under R8's name (see {@link q82}). */
public class o72 extends q82 {
}
