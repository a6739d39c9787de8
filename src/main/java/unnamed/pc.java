package unnamed;

/** Font intrinsics under R8's names: e the font loader, j the result chain. */
public class pc {
    public d21 e;
    public bi j;
}
