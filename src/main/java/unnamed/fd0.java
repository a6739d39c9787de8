package unnamed;

public class fd0 {
}
