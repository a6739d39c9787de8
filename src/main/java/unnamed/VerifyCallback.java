package unnamed;

public class VerifyCallback {
}
