package unnamed;

public class jd0 {
}
