package unnamed;

public class LogoutConfirmLambda {
}
