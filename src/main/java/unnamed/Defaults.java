package unnamed;

public interface Defaults {
    /**
     * One shared preset colour set, the same instance for every implementer.
     */
    ComposeColors DEFAULT = ComposeColors.PRESET;
}
