/*
 * Returns the shared ProvidedSerializer.INSTANCE; no new serializer is created per call.
 */
package unnamed;

public final class BackupScheduleResponseSerializerProvider {
    public final ao1 serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
