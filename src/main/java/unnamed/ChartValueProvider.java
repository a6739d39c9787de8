/*
 * Computes one of three float values from the chart's current ChartCell, picked by kind. Kind 0
 * gives firstIndex * 500 + firstOffset, so index 3 at offset 40 gives 1540.0. Kind 1 gives the
 * same sum plus 100 while the cell can still scroll forward. Any other kind gives the viewport's
 * main-axis size minus (afterContentPadding - viewportStartOffset). Each call reads
 * chart.state.cell again, so the results follow the latest layout.
 */
package unnamed;

public final class ChartValueProvider implements Callback {
    public final int kind;
    public final ChartData chart;

    public ChartValueProvider(ChartData chartData, int kind) {
        this.kind = kind;
        this.chart = chartData;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ChartData chart = this.chart;
        switch (kind) {
            case 0: {
                ChartCell b = chart.state.cell;
                return (float) (b.firstIndex() * 500 + b.firstOffset());
            }
            case 1: {
                ChartCell b2 = chart.state.cell;
                int batch = b2.firstIndex();
                int iSize = b2.firstOffset();
                return b2.canScrollForward() ? batch * 500 + iSize + 100.0F : (float) (batch * 500 + iSize);
            }
            default: {
                ChartCell b3 = chart.state.cell;
                // The viewport size is packed: width in the high 32 bits, height in the low 32 bits
                int viewport = (int) (b3.layoutInfo().orientation == Orientation.Vertical ? b3.layoutInfo().viewportSize() & 0xffffffffL : b3.layoutInfo().viewportSize() >> 32);
                ChartCell b = chart.state.cell;
                return (float) (viewport - (-b.layoutInfo().viewportStartOffset + b.layoutInfo().afterContentPadding));
            }
        }
    }
}
