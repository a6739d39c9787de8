package unnamed;

public class ld0 {
}
