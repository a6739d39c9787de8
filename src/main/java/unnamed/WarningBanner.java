package unnamed;

public class WarningBanner {
}
