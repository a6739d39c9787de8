package unnamed;

public class RegisteredIpsRestart {
}
