package unnamed;

/** Records a measured size in the shared size holder (the position callback reads it). */
public final class HolderLambda implements SingleArgFunction, InputHandler {
    public final TimeZoneHolder density;
    public final MutableValue size;
    public final int kind;

    public HolderLambda(TimeZoneHolder density, MutableValue size, int kind) {
        this.density = density;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object measured) {
        size.setValue(measured);
        return kotlin.Unit.INSTANCE;
    }
}
