package unnamed;

import java.util.Objects;

/**
 * Body of POST servers/{id}/addons/{key}/install: install mode and settings.
 */
@SerializableModel
public final class AddonBody {
    public static final Companion Companion = new Companion();
    public final Integer mode;
    public final java.util.Map<String, String> settings;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public AddonBody(int seen, Integer mode, java.util.Map<String, String> settings) {
        this.mode = (seen & 1) == 0 ? null : mode;
        this.settings = (seen & 2) == 0 ? null : settings;
    }

    /**
     * Builds the value with every element given.
     */
    public AddonBody(Integer mode, java.util.Map<String, String> settings) {
        this.mode = mode;
        this.settings = settings;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddonBody)) {
            return false;
        }
        AddonBody that = (AddonBody) other;
        return Objects.equals(this.mode, that.mode)
                && Objects.equals(this.settings, that.settings);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.mode);
        result = result * 31 + Objects.hashCode(this.settings);
        return result;
    }

    @Override
    public String toString() {
        return "AddonBody(mode=" + this.mode + ", settings=" + this.settings + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return AddonBodySerializer.INSTANCE;
        }
    }
}
