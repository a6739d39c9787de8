package unnamed;

/** An owner under R8's name. */
public class xr3 {
}
