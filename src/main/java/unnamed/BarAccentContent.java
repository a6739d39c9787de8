package unnamed;

public class BarAccentContent {
}
