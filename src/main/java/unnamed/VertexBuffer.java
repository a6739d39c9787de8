package unnamed;

/** Vertex data: its version, the source and target arrays, and the counts and values of its last update. */
public class VertexBuffer {
    public long version = Long.MIN_VALUE;
    public float[] source = new float[0];
    public float[] target = new float[0];
    public long vertexCount;
    public long indexCount;
    public float[] indices = new float[0];

    public void update(float[] source, float[] target, long vertexCount, long indexCount, float[] indices) {
        this.source = source;
        this.target = target;
        this.vertexCount = vertexCount;
        this.indexCount = indexCount;
        this.indices = indices;
    }
}
