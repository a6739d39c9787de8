package unnamed;

/** A coroutine scope under the plan-change screen's name; a link of the project's scope chain (see {@link gc0}). */
public interface ScreenScope extends gc0 {
}
