package unnamed;

public class yc0 {
}
