package unnamed;

public class zc0 {
}
