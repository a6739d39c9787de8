package unnamed;

public class Retry {
}
