package unnamed;

/** A clip spec under R8's name. */
public class jz {
}
