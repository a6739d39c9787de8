package unnamed;

/**
 * Maps a PendingAction ordinal to its switch case: 1 start, 2 stop, 3 kill, 4 restart.
 */
public final class PendingActionWhenMappings {
    public static final int[] ORDINALS;

    static {
        int[] cases = new int[PendingAction.values().length];
        cases[PendingAction.Start.ordinal()] = 1;
        cases[PendingAction.Stop.ordinal()] = 2;
        cases[PendingAction.Kill.ordinal()] = 3;
        cases[PendingAction.Restart.ordinal()] = 4;
        ORDINALS = cases;
    }
}
