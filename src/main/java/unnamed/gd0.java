package unnamed;

public class gd0 {
}
