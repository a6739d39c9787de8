package unnamed;

/**
 * Maps a ReloadMode ordinal to its switch case: 1 start, 2 stop, 3 kill, 4 restart.
 */
public final class ServiceControlWhenMappings {
    public static final int[] actionCases;

    static {
        int[] cases = new int[ReloadMode.values().length];
        cases[ReloadMode.Start.ordinal()] = 1;
        cases[ReloadMode.Stop.ordinal()] = 2;
        cases[ReloadMode.Kill.ordinal()] = 3;
        cases[ReloadMode.Restart.ordinal()] = 4;
        actionCases = cases;
    }
}
