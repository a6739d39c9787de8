package unnamed;

/** Extra options of a toggle row: none beyond the defaults. */
public class Extras {
}
