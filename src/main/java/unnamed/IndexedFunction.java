package unnamed;

/**
 * An R8-merged lambda class; kind 13 is the fold of a combined modifier's {@code toString}: each element is
 * appended to the builder, separated by ", " after the first.
 */
public final class IndexedFunction implements BinaryFunction {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        if (kind == 13) {
            StringBuilder builder = (StringBuilder) accumulated;
            if (builder.length() > 1) {
                builder.append(", ");
            }
            return builder.append(element);
        }
        throw new IllegalStateException("IndexedFunction kind " + kind);
    }
}
