package unnamed;

import java.util.Objects;

/**
 * Body of PUT servers/{id}/docker-image: the image key to run.
 */
@SerializableModel
public final class DockerImageBody {
    public static final Companion Companion = new Companion();
    public final String image;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public DockerImageBody(int seen, String image) {
        // Required elements must all be present; otherwise the missing ones are reported.
        if (1 != (seen & 1)) {
            ComposableBuilders.throwMissingFields(seen, 1, DockerImageBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.image = (seen & 1) == 0 ? "" : image;
    }

    /**
     * Builds the value with every element given.
     */
    public DockerImageBody(String image) {
        this.image = image;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DockerImageBody)) {
            return false;
        }
        DockerImageBody that = (DockerImageBody) other;
        return Objects.equals(this.image, that.image);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.image);
        return result;
    }

    @Override
    public String toString() {
        return "DockerImageBody(image=" + this.image + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return DockerImageBodySerializer.INSTANCE;
        }
    }
}
