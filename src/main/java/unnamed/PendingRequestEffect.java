package unnamed;

public class PendingRequestEffect {
}
