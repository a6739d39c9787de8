package unnamed;

public class HistoryRestart {
}
