package unnamed;

/** An open file for random access (okio's FileHandle): the file's path and whether it may be written. */
public final class pn1 {
    public final ck2 path;
    public final boolean readWrite;

    public pn1(ck2 path, boolean readWrite) {
        this.path = path;
        this.readWrite = readWrite;
    }
}
