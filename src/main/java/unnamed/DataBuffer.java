package unnamed;

/** A byte buffer (okio's Buffer); see vw. */
public class DataBuffer extends vw {
}
