package unnamed;

/** Compose's {@code TransformedText} under R8's name: the text as shown ({@code a}) and the offset mapping between it and the raw text ({@code b}). */
public class wu3 {
    public final lh a;
    public final h03 b;

    public wu3(lh a0, h03 a1) {
        this.a = a0;
        this.b = a1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof wu3)) {
            return false;
        }
        wu3 that = (wu3) other;
        return java.util.Objects.equals(String.valueOf(a), String.valueOf(that.a)) && java.util.Objects.equals(b, that.b);
    }

    @Override
    public int hashCode() {
        return String.valueOf(a).hashCode() * 31 + java.util.Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "TransformedText(text=" + a + ", offsetMapping=" + b + ")";
    }
}
