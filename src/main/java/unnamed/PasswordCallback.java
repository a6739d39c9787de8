package unnamed;

public class PasswordCallback {
}
