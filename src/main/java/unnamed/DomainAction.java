package unnamed;

public class DomainAction {
}
