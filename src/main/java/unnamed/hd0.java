package unnamed;

/** Choosing one billing period in {@code GameServerScreensKt.PeriodPicker}: passes its key to {@code onSelect}. */
public final class hd0 implements Function0 {
    public final h41 onSelect;
    public final String key;
    public final int kind;

    public hd0(h41 onSelect, String key, int kind) {
        this.onSelect = onSelect;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(key);
        return kotlin.Unit.INSTANCE;
    }
}
