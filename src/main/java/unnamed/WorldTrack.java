package unnamed;

/** The track of actions a {@link WorldActionTask} runs. */
public interface WorldTrack {
}
