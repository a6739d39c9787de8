package unnamed;

/**
 * An R8-merged lambda class: {@code kind} picks the body. Kind 1 is a popup content's size callback: it records
 * the measured size (a packed IntSize) on the popup's {@link zp2}.
 */
public final class zc implements h41<Object, Object> {
    public final zp2 popup;
    public final int kind;

    public zc(zp2 popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        popup.popupContentSize = size;
        return kotlin.Unit.INSTANCE;
    }
}
