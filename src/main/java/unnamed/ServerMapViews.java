package unnamed;

/**
 * A catalogue map's details in a dialog: the card of {@link ServerMapContentLambda} (its image, name, description, edition
 * and game versions, size), whose "بستن" runs {@code onClose}, as a tap outside does.
 */
public final class ServerMapViews {
    private ServerMapViews() {
    }

    public static void serverMapDetails(ServerMap map, Task onClose, Composer composer, int changed) {
        rk1.e(onClose, null, v00.D(0x6001, new ServerMapContentLambda(map, onClose), composer), composer, 0, 0);
    }
}
