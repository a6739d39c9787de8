package unnamed;

/** A value stored as is in a state ({@link TaskRunner2} kind 19), under R8's name. */
public class lm3 {
}
