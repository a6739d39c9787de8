package unnamed;

public class ABSDistance {
}
