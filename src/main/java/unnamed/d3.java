package unnamed;

public class d3 {
}
