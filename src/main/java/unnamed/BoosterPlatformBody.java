/*
 * A serializable request body carrying a platform name, which defaults to "android"; equality and
 * hash depend only on that name.
 */
package unnamed;

@SerializableMarker
public final class BoosterPlatformBody {
    public static final Companion Companion = new Companion();
    public final String platform;

    public BoosterPlatformBody(int i, String str) {
        // Bit 0 of i marks whether str was supplied. With i = 0 the platform falls back to
        // "android" and str is ignored; with i = 1 str is taken as it is.
        if ((i & 1) == 0) {
            this.platform = "android";
        } else {
            this.platform = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoosterPlatformBody)) {
            return false;
        }
        if (CompatUtils.areEqual(this.platform, ((BoosterPlatformBody) obj).platform)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Throws when platform is null, which can only happen when bit 0 was set and str was null.
        return this.platform.hashCode();
    }

    @Override
    public final String toString() {
        return LayoutUtils.concat("BoosterPlatformBody(platform=", this.platform, ")");
    }

    public BoosterPlatformBody() {
        this.platform = "android";
    }
}
