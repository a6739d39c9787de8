package unnamed;

public class i3 {
}
