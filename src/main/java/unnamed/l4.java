package unnamed;

public class l4 {
}
