package unnamed;

public class xd0 {
}
