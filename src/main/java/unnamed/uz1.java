package unnamed;

/** Compose's {@code MeasureScope} under R8's name: l0 is layout(width, height, alignmentLines, placement). */
public interface uz1 extends kk1 {
    default MeasureResult l0(int width, int height, java.util.Map<?, ?> alignmentLines, Object placement) {
        return new SimpleLayoutResult(width, height, alignmentLines, placement);
    }
}
