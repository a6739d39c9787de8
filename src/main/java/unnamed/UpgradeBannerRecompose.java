package unnamed;

public class UpgradeBannerRecompose {
}
