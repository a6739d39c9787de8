package unnamed;

import java.util.Arrays;

/** Stand-in (Compose UI stand-in, DESIGN §3): MutableVector node stack; only the members its callers use. */
public class NodeStack {
    public Node[] content;
    public int size;

    public NodeStack() {
        this(new Node[16]);
    }

    public NodeStack(Node[] a0) {
        this.content = a0;
    }

    /** Adds the node at the end. */
    public Object add(Node a0) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = a0;
        return Boolean.TRUE;
    }

    /** Removes and returns the node at {@code index}, moving the later ones down. */
    public Object removeAt(int index) {
        Node removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
