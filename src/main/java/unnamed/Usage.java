package unnamed;

public class Usage {
}
