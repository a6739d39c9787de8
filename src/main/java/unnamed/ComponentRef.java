package unnamed;

/**
 * The first parameter of a three-parameter composable lambda that {@link ComposeCall} kind 2 replays
 * ({@code content.render(ref, second, third, composer, changed)}): the scope the content draws in.
 */
public interface ComponentRef {
}
