package unnamed;

/**
 * The serializer of the booster's platform body ({@link BoosterPlatformBody}) under R8's name, as its
 * companion ({@link BodySerializerProvider}) hands it out.
 */
public final class im3 {
    public static final ao1 a = BoosterPlatformBodySerializer.INSTANCE;

    private im3() {
    }
}
