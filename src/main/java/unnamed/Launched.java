package unnamed;

public class Launched {
}
