package unnamed;

/** Another name for {@link CoroutineScope} (see {@link CoroutineScopeRef}); a link in that chain so every cast holds. */
public interface WorkScope extends AwaitScope {
}
