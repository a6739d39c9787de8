package unnamed;

public class UpsellRestart {
}
