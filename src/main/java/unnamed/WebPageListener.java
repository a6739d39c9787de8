package unnamed;

public class WebPageListener {
}
