package unnamed;

public class td {
}
