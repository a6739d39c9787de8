package unnamed;

public class rk {
}
