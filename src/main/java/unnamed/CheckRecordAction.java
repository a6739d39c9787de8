package unnamed;

public class CheckRecordAction {
}
