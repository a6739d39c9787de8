package unnamed;

/** One image request (Coil's ImageRequest): the model to load (an image URL) and where it shows. */
public final class LoadRequest implements ImageEngine {
    public final Object data;
    public final ViewTarget target;

    public LoadRequest(Object data, ViewTarget target) {
        this.data = data;
        this.target = target;
    }
}
