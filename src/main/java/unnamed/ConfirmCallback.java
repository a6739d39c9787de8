package unnamed;

public class ConfirmCallback {
}
