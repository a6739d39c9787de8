package unnamed;

public class vr {
}
