package unnamed;

public class PickerRestart {
}
