package unnamed;

/** Prints JSON values as text into a TextSink (kotlinx.serialization.json's Composer). */
public class JsonPrinter {
    public final Object writer;

    public JsonPrinter(TextSink writer) {
        this.writer = writer;
    }

    /** Writes text as a quoted JSON string. */
    public void printQuoted(String text) {
        StringBuilder quoted = new StringBuilder(text.length() + 2);
        EscapeTable.appendEscaped(quoted, text);
        ((TextSink) writer).write(quoted.toString());
    }

    public void printByte(byte value) {
        ((TextSink) writer).write(String.valueOf(value));
    }

    public void printShort(short value) {
        ((TextSink) writer).write(String.valueOf(value));
    }

    public void printInt(int value) {
        ((TextSink) writer).write(String.valueOf(value));
    }

    public void printLong(long value) {
        ((TextSink) writer).write(String.valueOf(value));
    }
}
