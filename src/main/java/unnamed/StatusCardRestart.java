package unnamed;

public class StatusCardRestart {
}
