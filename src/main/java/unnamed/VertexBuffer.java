package unnamed;

/** Vertex data: its version and the source and target arrays. */
public class VertexBuffer {
    public long version = Long.MIN_VALUE;
    public float[] source = new float[0];
    public float[] target = new float[0];

    public void update(float[] source, float[] target, int vertexCount, int indexCount, short[] indices) {
        this.source = source;
        this.target = target;
    }
}
