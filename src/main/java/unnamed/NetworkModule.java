package unnamed;

/** {@link AppGlobals} under the name analytics reads the shared client by ({@code httpClient}). */
public final class NetworkModule extends AppGlobals {
    private NetworkModule() {
    }
}
