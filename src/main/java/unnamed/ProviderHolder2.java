/*
 * Single-method source of a ProvidedValue, obtained by calling provide.
 */
package unnamed;

public interface ProviderHolder2 {
    ProvidedValue provide();
}
