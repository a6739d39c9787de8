package unnamed;

/** Another name for {@link hj} (see there); a subclass of it. */
public class TaskDeque extends hj {
    public TaskDeque() {
    }
}
