package unnamed;

/**
 * What a background-work holder ({@code Dispatcher2} kind 4: a supervisor scope on the IO dispatcher)
 * works with; the DNS IP selector is one, so the app start can build the refresher over it.
 */
public interface ClientOptions {
}
