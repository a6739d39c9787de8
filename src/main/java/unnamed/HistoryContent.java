package unnamed;

public class HistoryContent {
}
