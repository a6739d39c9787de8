package unnamed;

public class SlotCounterRestart {
}
