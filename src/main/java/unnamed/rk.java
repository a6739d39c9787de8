package unnamed;

/** A search field's change: stores the text and goes back to the first page. */
public final class rk implements SingleArgFunction, InputHandler {
    public final MutableState text;
    public final Counter page;
    public final int kind;

    public rk(MutableState text, Counter page, int kind) {
        this.text = text;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        text.setValue(value);
        page.set(0);
        return kotlin.Unit.INSTANCE;
    }
}
