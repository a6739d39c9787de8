package unnamed;

/** The data type the app's image network fetcher is registered for (a class token only). */
public final class ModuleTarget {
    private ModuleTarget() {
    }
}
