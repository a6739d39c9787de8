package unnamed;

public class SubmitTask {
}
