package unnamed;

/** foundation's {@code LazyListState} under another name; see {@link ChartCell}. */
public class ScrollListState extends ChartCell {
}
