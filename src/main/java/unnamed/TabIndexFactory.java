package unnamed;

/**
 * The accounting screen's first tab, from its route's {@code tab} argument: "wallet" opens the wallet
 * tab (1), "invoices" the invoices tab (2), anything else ("all", "transactions") the list of all (0).
 * The kind is the merged lambda's case number.
 */
public final class TabIndexFactory implements Callback {
    public final String tab;
    public final int kind;

    public TabIndexFactory(String tab, int kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int index;
        if ("wallet".equals(tab)) {
            index = 1;
        } else if ("invoices".equals(tab)) {
            index = 2;
        } else {
            index = 0;
        }
        return new IntState(index);
    }
}
