package unnamed;

public class tn {
}
