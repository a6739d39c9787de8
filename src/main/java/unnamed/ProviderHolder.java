/*
 * Wraps one EmptyMarker as a Marker, exposing it unchanged through provider.
 */
package unnamed;

public final class ProviderHolder implements Marker {
    public final EmptyMarker provider;

    public ProviderHolder(EmptyMarker emptyMarker) {
        this.provider = emptyMarker;
    }
}
