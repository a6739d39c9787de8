package unnamed;

public class ed0 {
}
