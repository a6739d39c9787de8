/*
 * Returns the shared GameSerializer.instance from serializer(); it keeps no state.
 */
package unnamed;

public final class GameSerializerCompanion {
    public final ao1 serializer() {
        return GameSerializer.instance;
    }
}
