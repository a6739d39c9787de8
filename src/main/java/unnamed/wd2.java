package unnamed;

/** A config under R8's name. */
public class wd2 {
}
