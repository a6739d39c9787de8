package unnamed;

public class bd0 {
}
