package unnamed;

/** The mode a suspending block of {@link b43} runs in. */
public interface t52 {
}
