package unnamed;

public class ab {
}
