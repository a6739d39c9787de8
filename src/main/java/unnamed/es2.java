package unnamed;

public class es2 {
}
