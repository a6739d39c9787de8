package unnamed;

/**
 * The state an async image keys its request on (Coil compose's AsyncImageState): the model (an image
 * URL), the equality delegate that compares models, and the image loader that loads it. Two states
 * are equal when their loaders are the same and the delegate finds their models the same.
 */
public final class ImageRequest {
    public final Object model;
    public final ImageLoader modelEqualityDelegate;
    public final WorkConfiguration imageLoader;

    public ImageRequest(Object model, ImageLoader modelEqualityDelegate, WorkConfiguration imageLoader) {
        this.model = model;
        this.modelEqualityDelegate = modelEqualityDelegate;
        this.imageLoader = imageLoader;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageRequest)) {
            return false;
        }
        ImageRequest that = (ImageRequest) other;
        return imageLoader == that.imageLoader && modelEqualityDelegate == that.modelEqualityDelegate
                && modelEqualityDelegate.sameModel(model, that.model);
    }

    @Override
    public int hashCode() {
        int result = System.identityHashCode(imageLoader);
        result = 31 * result + System.identityHashCode(modelEqualityDelegate);
        return 31 * result + modelEqualityDelegate.modelHash(model);
    }
}
