/*
 * Gives access to a primary Settings2 store and a secondary Repository.
 */
package unnamed;

public interface ServiceProvider {
    Settings2 getPrimaryStore();

    Repository getSecondaryStore();
}
