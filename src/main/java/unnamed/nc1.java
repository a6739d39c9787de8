package unnamed;

/** A dispatcher under its obfuscated name (see {@link CoroutineDispatcher}); a link in that chain so every cast holds. */
public abstract class nc1 extends DispatcherContext {
}
