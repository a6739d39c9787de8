package unnamed;

public class LoginActionCallback {
}
