package unnamed;

public class RegisteredIpsContent {
}
