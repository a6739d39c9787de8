package unnamed;

public class InfoBanner {
}
