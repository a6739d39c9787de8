package unnamed;

/**
 * The initial states of the wallet screen's saved filters ({@code rememberSaveable} factories): kind 0 the
 * search text (""), 1 to 3 the date-range, source and status filter indexes (0), 4 whether the filter panel
 * is open (false), 5 the selected entry's key (none).
 */
public final class DefaultStateFactory implements Callback {
    public final int kind;

    public DefaultStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return StateHelpers.mutableState("");
            case 1:
            case 2:
            case 3:
                return new IntState(0);
            case 4:
                return StateHelpers.mutableState(Boolean.FALSE);
            default:
                return StateHelpers.mutableState(null);
        }
    }
}
