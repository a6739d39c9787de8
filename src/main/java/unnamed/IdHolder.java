package unnamed;

/**
 * The selection shown on a status screen; it carries nothing of its own.
 */
public class IdHolder {
}
