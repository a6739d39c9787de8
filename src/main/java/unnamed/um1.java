package unnamed;

/** A JSON literal: a string (isString) or a number or boolean written as its text. */
public final class um1 extends PrimitiveJsonValue {
    public final boolean isString;
    public final String content;

    public um1(Object body, boolean isString) {
        this.isString = isString;
        this.content = body.toString();
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public boolean isString() {
        return isString;
    }
}
