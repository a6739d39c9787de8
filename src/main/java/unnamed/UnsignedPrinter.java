/*
 * JSON printer that writes byte, short, int and long values as unsigned decimals. It wraps them
 * through printQuoted when forceQuoting is set and otherwise writes the digits straight to the
 * sink.
 */
package unnamed;

public final class UnsignedPrinter extends JsonPrinter {
    public final boolean forceQuoting;

    public UnsignedPrinter(TextSink sink, boolean forceQuoting) {
        super(sink);
        this.forceQuoting = forceQuoting;
    }

    @Override
    public final void printByte(byte value) {
        // Masking with 0xff reads the byte as unsigned, so -1 prints as 255.
        if (this.forceQuoting) {
            printQuoted(String.valueOf(value & 0xff));
            return;
        }
        String text = String.valueOf(value & 0xff);
        ((TextSink) this.writer).write(text);
    }

    @Override
    public final void printInt(int value) {
        if (this.forceQuoting) {
            // Masking with 0xffffffffL keeps the int's bits in a non-negative long, so -1 prints
            // as 4294967295.
            printQuoted(Long.toString(value & 0xffffffffL, 10));
            return;
        }
        String text = Long.toString(value & 0xffffffffL, 10);
        ((TextSink) writer).write(text);
    }

    @Override
    public final void printLong(long value) {
        boolean forceQuoting = this.forceQuoting;
        int start = 63;
        // Zero keeps this default and positive values use Long.toString; only negative values take
        // the manual path.
        String text = "0";
        if (forceQuoting) {
            if (value != 0L) {
                if (value > 0L) {
                    text = Long.toString(value, 10);
                } else {
                    // Unsigned decimal form of a value with the top bit set
                    char[] digits = new char[64];
                    // (value >>> 1) / 5 is the unsigned value divided by ten. For -1 it is
                    // 1844674407370955161, and value minus ten times that wraps around to 5, the
                    // last digit. The loop then fills the earlier digits leftward from index 62,
                    // giving 18446744073709551615.
                    long quotient = (value >>> 1) / 5L;
                    digits[63] = Character.forDigit((int) (value - quotient * 10L), 10);
                    for (; quotient > 0L; quotient /= 10L) {
                        start--;
                        digits[start] = Character.forDigit((int) (quotient % 10L), 10);
                    }
                    text = new String(digits, start, 64 - start);
                }
            }
            printQuoted(text);
            return;
        }
        // This is the same conversion as above, written straight to the sink without quotes.
        if (value != 0L) {
            if (value > 0L) {
                text = Long.toString(value, 10);
            } else {
                char[] digits = new char[64];
                long quotient = (value >>> 1) / 5L;
                digits[63] = Character.forDigit((int) (value - quotient * 10L), 10);
                for (; quotient > 0L; quotient /= 10L) {
                    start--;
                    digits[start] = Character.forDigit((int) (quotient % 10L), 10);
                }
                text = new String(digits, start, 64 - start);
            }
        }
        ((TextSink) writer).write(text);
    }

    @Override
    public final void printShort(short value) {
        if (this.forceQuoting) {
            printQuoted(String.valueOf(value & 0xffff));
            return;
        }
        String text = String.valueOf(value & 0xffff);
        ((TextSink) writer).write(text);
    }
}
