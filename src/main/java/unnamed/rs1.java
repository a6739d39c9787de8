package unnamed;

/**
 * Compose's {@code LazyListState} as the saver reads it: {@code h()} the first visible item's index, {@code i()}
 * its scroll offset. The stand-in UI lays lists out unscrolled, so both stay at their start (0).
 */
public class rs1 {
    public int h() {
        return 0;
    }

    public int i() {
        return 0;
    }
}
