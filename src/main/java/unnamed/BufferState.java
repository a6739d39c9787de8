/*
 * Mutable holder for a finished flag, a long offset and a kp2 cursor.
 */
package unnamed;

public final class BufferState extends o10 {

    public boolean finished;
    public long offset;
    public kp2 cursor;

}
