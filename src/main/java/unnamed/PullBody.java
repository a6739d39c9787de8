package unnamed;

import java.util.Objects;

/**
 * Body of POST servers/{id}/files/pull: the URL to download, the directory to save it in and an
 * optional file name.
 */
@SerializableModel
public final class PullBody {
    public static final Companion Companion = new Companion();
    public final String url;
    public final String directory;
    public final String filename;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n (url, directory, filename)
     * as present. url and directory are required.
     */
    public PullBody(String url, int seen, String directory, String filename) {
        if (3 != (seen & 3)) {
            ComposableBuilders.throwMissingFields(seen, 3, PullBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.directory = directory;
        this.filename = (seen & 4) == 0 ? null : filename;
    }

    public PullBody(String url, String directory, String filename) {
        this.url = url;
        this.directory = directory;
        this.filename = filename;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PullBody)) {
            return false;
        }
        PullBody that = (PullBody) other;
        return Objects.equals(this.url, that.url) && Objects.equals(this.directory, that.directory)
                && Objects.equals(this.filename, that.filename);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(this.url) * 31 + Objects.hashCode(this.directory)) * 31 + Objects.hashCode(this.filename);
    }

    @Override
    public String toString() {
        return "PullBody(url=" + this.url + ", directory=" + this.directory + ", filename=" + this.filename + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return PullBodySerializer.INSTANCE;
        }
    }
}
