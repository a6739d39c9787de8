package unnamed;

/** A value passed as is to a callback ({@link TaskRunner2} kind 13), under R8's name. */
public class on3 {
}
