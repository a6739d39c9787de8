package unnamed;

/** A result holder under R8's name: f the result. */
public class ww2 {
    public long f;
}
