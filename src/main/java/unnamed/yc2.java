package unnamed;

public class yc2 {
}
