/*
 * Abstract base with a memoized hash code field for subclasses, which implement two abstract
 * methods taking a StreamWriter and a MessageSchema.
 */
package unnamed;

public abstract class j0 {
    protected int memoizedHashCode;
    
    public j0() {
    }
    
    public abstract void b(final StreamWriter writer);
    
    public abstract int a(final MessageSchema schema);
}
