package unnamed;

public class RetryCallback {
}
