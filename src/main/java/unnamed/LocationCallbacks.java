package unnamed;

/** Another name for {@link CoroutineScope} (the scope a location gesture launches in); a link in that chain so every cast holds. */
public interface LocationCallbacks extends CoroutineScopeRef {
}
