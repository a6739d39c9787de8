package unnamed;

/** material3's toggle colours ({@code CheckboxColors}, {@code SwitchColors}): the colours given (packed longs). */
public class ColorSet {
    public final long[] colors;

    public ColorSet(long... colors) {
        this.colors = colors;
    }
}
