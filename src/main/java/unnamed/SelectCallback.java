package unnamed;

public class SelectCallback {
}
