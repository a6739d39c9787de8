package unnamed;

/** Something that can be disposed (a handle, a request): Coil's and kotlinx.coroutines' {@code Disposable}. */
public interface Disposable {
    void dispose();
}
