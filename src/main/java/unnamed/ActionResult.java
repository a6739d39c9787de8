package unnamed;

/** The result of running a state's action task ({@link StateSetter} kind 28). */
public interface ActionResult {
}
