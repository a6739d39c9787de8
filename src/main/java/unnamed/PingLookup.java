package unnamed;

public class PingLookup {
}
