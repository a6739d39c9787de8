package unnamed;

public interface Defaults {
    /**
     * One shared preset colour set, the same instance for every implementer.
     */
    ComposeColors DEFAULT = ComposeColors.PRESET;

    /** The same preset under the other names the callers read. */
    ComposeColors INSTANCE = DEFAULT;

    ComposeColors companion = DEFAULT;

    ComposeColors COMPANION = DEFAULT;
}
