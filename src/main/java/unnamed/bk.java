package unnamed;

/** The loaded state of a value ({@link ck}): the value is {@code a}; a {@link WalletBalanceLoaded} of it. */
public final class bk extends WalletBalanceLoaded implements ck {
    public final Object a;

    public bk(Object a) {
        super(a);
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bk && java.util.Objects.equals(((bk) other).a, a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }

    @Override
    public String toString() {
        return "Success(data=" + a + ')';
    }
}
