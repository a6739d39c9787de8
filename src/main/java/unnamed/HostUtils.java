package unnamed;

public class HostUtils {
}
