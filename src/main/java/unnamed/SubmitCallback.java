package unnamed;

public class SubmitCallback {
}
