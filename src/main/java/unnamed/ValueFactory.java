package unnamed;

/** An R8-merged lambda class of save blocks (scope, value) -&gt; saved; the stand-in saves values as they are. */
public class ValueFactory implements BinaryFunction {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
