package unnamed;

public class ServerItemContent {
}
