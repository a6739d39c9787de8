package unnamed;

public class u50 {
}
