package unnamed;

public class DomainSetupKt {
}
