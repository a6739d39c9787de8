package unnamed;

public class ScheduleRows {
}
