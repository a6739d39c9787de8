/*
 * Runs two actions in order and returns dz3.a, so effects of first are in place before second
 * starts. Mode 0 calls both without checks, while any other mode skips second when it is null.
 */
package unnamed;

public final class ChainedAction implements w31 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ w31 first;
    public final /* synthetic */ w31 second;

    public ChainedAction(w31 first, w31 second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        dz3 unit = dz3.a;
        w31 second = this.second;
        w31 first = this.first;

        switch (mode) {
            case 0:
                first.a();
                second.a();
                return unit;
            default:
                first.a();
                if (second != null) {
                    second.a();
                }
                return unit;
        }

    }
}
