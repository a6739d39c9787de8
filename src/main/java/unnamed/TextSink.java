package unnamed;

/** Where JSON text is written. */
public interface TextSink {
    void write(String text);
}
