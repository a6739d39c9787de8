package unnamed;

/** Something drawn into a layout at a scale and offset with a paint, animated over a duration. */
public interface Renderer {
    void render(Modifier layout, float scale, float offset, ShapeSpec2 paint, long duration, Composer composer, int changed);
}
