package unnamed;

public class CardContent {
}
